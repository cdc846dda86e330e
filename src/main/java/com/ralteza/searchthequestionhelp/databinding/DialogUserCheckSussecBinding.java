/*
 * Declares the view holder for the dialog_user_check_sussec layout, exposing its id-bearing name
 * text, submit button and top image, with static factories that inflate the layout or attach to an
 * existing view through the data binding runtime. No bindable variable is declared, so callers
 * only work with the views themselves.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralteza.searchthequestionhelp.R;

public abstract class DialogUserCheckSussecBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final QMUIRoundButton submit;

  @NonNull
  public final ImageView top;

  /**
   * The subclass passes views taken from its mapped bindings array; _localFieldCount sizes the
   * observer slots, and the subclass sets it to 0.
   */
  public DialogUserCheckSussecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, QMUIRoundButton submit, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.submit = submit;
    this.top = top;
  }

  @NonNull
  public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogUserCheckSussecBinding>inflateInternal(inflater, R.layout.dialog_user_check_sussec, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserCheckSussecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserCheckSussecBinding>inflateInternal(inflater, R.layout.dialog_user_check_sussec, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_user_check_sussec layout, since the runtime
   * resolves the binding by that layout id.
   */
  public static DialogUserCheckSussecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCheckSussecBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserCheckSussecBinding)bind(component, view, R.layout.dialog_user_check_sussec);
  }
}
