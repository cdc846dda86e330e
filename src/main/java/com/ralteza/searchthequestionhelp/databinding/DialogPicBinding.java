/*
 * Abstract binding for the dialog_pic layout: it exposes the layout's two round buttons and offers
 * inflate and bind factories that resolve the layout to its generated binding. There are no data
 * variables, so callers reach the dialog only through action and cancel.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogPicBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from bindings slot 2, the view with id action.
   */
  @NonNull
  public final QMUIRoundButton action;

  /**
   * Filled from bindings slot 1, the view with id cancel.
   */
  @NonNull
  public final QMUIRoundButton cancel;

  public DialogPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPicBinding>inflateInternal(inflater, R.layout.dialog_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // place it in a container or dialog.
    return ViewDataBinding.<DialogPicBinding>inflateInternal(inflater, R.layout.dialog_pic, null, false, component);
  }

  public static DialogPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_pic and casts the result to this type.
    return (DialogPicBinding)bind(component, view, R.layout.dialog_pic);
  }
}
