/*
 * Gives typed access to the label_com_ralteza_searchthequestionhelp_module_first_activity_one
 * layout: a LinearLayout root holding a TextView with id tv_label_first_one. Both inflate
 * overloads end in bind, which looks the child up once and either returns a holder with both views
 * set or throws.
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

public final class LabelComRaltezaSearchthequestionhelpModuleFirstActivityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LabelComRaltezaSearchthequestionhelpModuleFirstActivityOneBinding(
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
  public static LabelComRaltezaSearchthequestionhelpModuleFirstActivityOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelComRaltezaSearchthequestionhelpModuleFirstActivityOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false;
    // adding is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.label_com_ralteza_searchthequestionhelp_module_first_activity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelComRaltezaSearchthequestionhelpModuleFirstActivityOneBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_label_first_one;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new LabelComRaltezaSearchthequestionhelpModuleFirstActivityOneBinding(
          (LinearLayout) rootView, tvText);
    }
    // Reached only by the break above; getResourceName gives a package:type/entry name, so the
    // message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
