/*
 * Holds one layout's LinearLayout root and its single required TextView in final fields. Callers
 * inflate or bind an existing root; bind finds the TextView by id and throws if it is missing, so
 * every returned holder has both views.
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

public final class SpqobqComRaltezaSearchthequestionhelpModuleDqpote4ActivityZzuhyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUrwymw;

  private SpqobqComRaltezaSearchthequestionhelpModuleDqpote4ActivityZzuhyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUrwymw) {
    this.rootView = rootView;
    this.tvTextUrwymw = tvTextUrwymw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDqpote4ActivityZzuhyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDqpote4ActivityZzuhyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than the parent because attach is false, and the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.spqobq_com_ralteza_searchthequestionhelp_module_dqpote4_activity_zzuhyc2, parent, false);
    // This call requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpqobqComRaltezaSearchthequestionhelpModuleDqpote4ActivityZzuhyc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block to the throw, keeping the looked-up id for the
    // error message.
    missingId: {
      id = R.id.tv_text_urwymw;
      TextView tvTextUrwymw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUrwymw == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a LinearLayout.
      return new SpqobqComRaltezaSearchthequestionhelpModuleDqpote4ActivityZzuhyc2Binding((LinearLayout) rootView,
          tvTextUrwymw);
    }
    // The exception names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
