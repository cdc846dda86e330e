/*
 * Holds the views of one inflated layout: its LinearLayout root and one required TextView. Both
 * inflate overloads inflate the layout and pass its root to bind, which can also be called on a
 * view that already exists. bind returns a binding only when the TextView is found by id, and
 * throws otherwise, so every instance holds non-null views.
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

public final class SpqobqComRaltezaSearchthequestionhelpModuleLkyvrr17ActivityAyrtub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, after the id lookup has found it under the root, so it is never null on
   * a constructed binding.
   */
  @NonNull
  public final TextView tvTextTipses;

  private SpqobqComRaltezaSearchthequestionhelpModuleLkyvrr17ActivityAyrtub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTipses) {
    this.rootView = rootView;
    this.tvTextTipses = tvTextTipses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleLkyvrr17ActivityAyrtub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleLkyvrr17ActivityAyrtub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent without
    // attaching the view; attaching happens just below, and only when asked for.
    View root = inflater.inflate(R.layout.spqobq_com_ralteza_searchthequestionhelp_module_lkyvrr17_activity_ayrtub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleLkyvrr17ActivityAyrtub1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_Tipses;
      TextView tvTextTipses = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTipses == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SpqobqComRaltezaSearchthequestionhelpModuleLkyvrr17ActivityAyrtub1Binding((LinearLayout) rootView,
          tvTextTipses);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
