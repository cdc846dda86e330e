/*
 * Gives type-safe access to an inflated layout: a LinearLayout root holding one required TextView.
 * inflate builds the tree and delegates to bind. bind finds the TextView by id and returns a
 * binding that keeps both references, or throws a NullPointerException naming the missing view.
 * Binding an existing tree through bind skips inflation entirely.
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

public final class SpqobqComRaltezaSearchthequestionhelpModuleEbratu20ActivityGdrulb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because a failed lookup throws before the constructor runs.
   */
  @NonNull
  public final TextView textView;

  private SpqobqComRaltezaSearchthequestionhelpModuleEbratu20ActivityGdrulb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleEbratu20ActivityGdrulb1Binding bind(
      @NonNull View rootView) {
    // Looks up the required text view; a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_spqobq_ebratu20_gdrulb1;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // and the check below relies on that.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked here; a root of any other view type throws ClassCastException.
      return new SpqobqComRaltezaSearchthequestionhelpModuleEbratu20ActivityGdrulb1Binding(
          (LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleEbratu20ActivityGdrulb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleEbratu20ActivityGdrulb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spqobq_com_ralteza_searchthequestionhelp_module_ebratu20_activity_gdrulb1, parent, false);
    if (attachToParent) {
      // When true, parent must be non-null; the one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }
}
