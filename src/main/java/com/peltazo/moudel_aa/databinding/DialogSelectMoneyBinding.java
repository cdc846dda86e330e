/*
 * Builds or finds the binding for the dialog_select_money layout. The three-argument inflate, the
 * one-argument inflate and the one-argument bind each add DataBindingUtil's default component and
 * call the deprecated overload. That overload calls ViewDataBinding with this layout's id.
 * DialogSelectMoneyBindingImpl extends this class and keeps only a dirty flag, so the binding
 * gives access to nothing but its root.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R$layout;

/**
 * Binding for the moudel_aa layout dialog_select_money. It exposes no views and declares no variables.
 */
public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
  /**
   * DialogSelectMoneyBindingImpl passes 0 here, because the layout watches no fields.
   */
  public DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R$layout.dialog_select_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout params are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R$layout.dialog_select_money, null, false, component);
  }

  public static DialogSelectMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (DialogSelectMoneyBinding)bind(component, view, R$layout.dialog_select_money);
  }
}
