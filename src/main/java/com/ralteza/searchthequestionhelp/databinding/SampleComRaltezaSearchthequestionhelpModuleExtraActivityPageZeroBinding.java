/*
 * Wraps the extra module's page-zero layout in a typed binding. The inflate overloads expand the
 * layout resource and attach it to a parent only when attachToParent is true. bind then finds the
 * required TextView by ID and returns a binding exposing the root and that view, throwing when the
 * view is missing.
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

public final class SampleComRaltezaSearchthequestionhelpModuleExtraActivityPageZeroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private SampleComRaltezaSearchthequestionhelpModuleExtraActivityPageZeroBinding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleComRaltezaSearchthequestionhelpModuleExtraActivityPageZeroBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleComRaltezaSearchthequestionhelpModuleExtraActivityPageZeroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but is told not to attach. Attaching happens
    // in the addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sample_com_ralteza_searchthequestionhelp_module_extra_activity_page_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleComRaltezaSearchthequestionhelpModuleExtraActivityPageZeroBinding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block past the return, with id still holding the
    // ID that was looked up. The following lines resolve that ID to its resource name and throw a
    // NullPointerException naming it.
    missingId:
    {
      id = R.id.tv_sample_extra_page_zero;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root because of this cast; any other type throws
      // ClassCastException.
      return new SampleComRaltezaSearchthequestionhelpModuleExtraActivityPageZeroBinding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
