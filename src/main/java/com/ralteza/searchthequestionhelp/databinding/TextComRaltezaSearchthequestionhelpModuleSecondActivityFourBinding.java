/*
 * Binds the layout text_com_ralteza_searchthequestionhelp_module_second_activity_four, whose
 * LinearLayout root holds a TextView with id tv_text_second_four, to typed fields. Both inflate
 * overloads end in bind, which looks up that TextView and throws if it is absent, so any returned
 * instance has both fields set.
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

public final class TextComRaltezaSearchthequestionhelpModuleSecondActivityFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextComRaltezaSearchthequestionhelpModuleSecondActivityFourBinding(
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
  public static TextComRaltezaSearchthequestionhelpModuleSecondActivityFourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextComRaltezaSearchthequestionhelpModuleSecondActivityFourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.text_com_ralteza_searchthequestionhelp_module_second_activity_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextComRaltezaSearchthequestionhelpModuleSecondActivityFourBinding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.tv_text_second_four;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new TextComRaltezaSearchthequestionhelpModuleSecondActivityFourBinding((LinearLayout) rootView,
          tvText);
    }
    // The id's resource name makes the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
