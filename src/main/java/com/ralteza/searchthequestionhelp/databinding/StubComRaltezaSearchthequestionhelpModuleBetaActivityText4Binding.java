/*
 * Turns the layout stub_com_ralteza_searchthequestionhelp_module_beta_activity_text4 into a typed
 * holder of its views. Both inflate overloads create the view tree and pass its root to bind. bind
 * finds the single required TextView by id and keeps it, with the root, in a new instance whose
 * fields never change. bind can also be called on a tree inflated elsewhere.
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

public final class StubComRaltezaSearchthequestionhelpModuleBetaActivityText4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child with id tv_text_beta4, found once in bind and never null on a built instance.
   */
  @NonNull
  public final TextView tvText;

  private StubComRaltezaSearchthequestionhelpModuleBetaActivityText4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubComRaltezaSearchthequestionhelpModuleBetaActivityText4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubComRaltezaSearchthequestionhelpModuleBetaActivityText4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is left to the flag check below, so
    // the view is added once.
    View root = inflater.inflate(R.layout.stub_com_ralteza_searchthequestionhelp_module_beta_activity_text4, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubComRaltezaSearchthequestionhelpModuleBetaActivityText4Binding bind(
      @NonNull View rootView) {
    // A missing required view ends up below, reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_beta4;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast throws ClassCastException.
      return new StubComRaltezaSearchthequestionhelpModuleBetaActivityText4Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
