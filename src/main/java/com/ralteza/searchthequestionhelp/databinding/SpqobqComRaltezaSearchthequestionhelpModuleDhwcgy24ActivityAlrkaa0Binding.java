/*
 * Wraps one layout whose root is a LinearLayout holding one required TextView, and exposes both
 * views as final fields. Both inflate overloads end in bind, which finds the TextView by id and
 * then either builds the holder or throws.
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

public final class SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLavdtm;

  private SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLavdtm) {
    this.rootView = rootView;
    this.tvTextLavdtm = tvTextLavdtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params from
    // that parent. It still returns the inflated view itself rather than the parent, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.spqobq_com_ralteza_searchthequestionhelp_module_dhwcgy24_activity_alrkaa0, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes null
    // with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, the labelled block breaks past the return to the error path, and id
    // still holds the id that was not found.
    missingId: {
      id = R.id.tv_text_lavdtm;
      TextView tvTextLavdtm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLavdtm == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new SpqobqComRaltezaSearchthequestionhelpModuleDhwcgy24ActivityAlrkaa0Binding((LinearLayout) rootView,
          tvTextLavdtm);
    }
    // getResourceName gives the full package:type/entry name, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
