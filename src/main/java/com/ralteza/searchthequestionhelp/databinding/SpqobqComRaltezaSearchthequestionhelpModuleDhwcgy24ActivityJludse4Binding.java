/*
 * Holds the views of one layout: a LinearLayout root and one required TextView. Callers either
 * inflate the layout or hand an existing root to bind, which checks that the TextView is present
 * before it builds the holder.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralteza.searchthequestionhelp.R;

public final class SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityJludse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJtsink;

  private SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityJludse4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJtsink) {
    this.rootView = rootView;
    this.tvTextJtsink = tvTextJtsink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityJludse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityJludse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false but a parent supplied, the returned view is the layout root itself and
    // still gets layout params sized for the parent.
    View root = inflater.inflate(R.layout.spqobq_com_ralteza_searchthequestionhelp_module_dhwcgy24_activity_jludse4, parent, false);
    // A true flag with a null parent fails at addView; the short overload avoids this by passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityJludse4Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error below,
    // with id left on the failed lookup.
    missingId: {
      id = R.id.tv_text_jtsink;
      TextView tvTextJtsink = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJtsink == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityJludse4Binding((LinearLayout) rootView,
          tvTextJtsink);
    }
    // The id is turned into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
