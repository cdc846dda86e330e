/*
 * Binds a layout with a LinearLayout root and one required TextView, and keeps both in final
 * fields. The inflate overloads inflate the layout and pass its root to bind, which builds the
 * holder only if the TextView is found.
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

public final class SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityNmvmab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxmvok;

  private SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityNmvmab1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBxmvok) {
    this.rootView = rootView;
    this.tvTextBxmvok = tvTextBxmvok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityNmvmab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityNmvmab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the new root and not the parent, while the
    // parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.spqobq_com_ralteza_searchthequestionhelp_module_dhwcgy24_activity_nmvmab1, parent, false);
    // parent is dereferenced here, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityNmvmab1Binding bind(
      @NonNull View rootView) {
    int id;
    // The label gives one exit for a failed lookup: break jumps to the throw, and id records the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_bxmvok;
      TextView tvTextBxmvok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxmvok == null) {
        break missingId;
      }

      // rootView is assumed to be a LinearLayout; another root type throws ClassCastException
      // here.
      return new SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityNmvmab1Binding((LinearLayout) rootView,
          tvTextBxmvok);
    }
    // The resource name in the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
