/*
 * Data-binding base for dialog_angle_measure_tips: its static methods create or attach instances
 * through ViewDataBinding, and DialogAngleMeasureTipsBindingImpl extends it, mapping just the root
 * LinearLayout and watching no fields. Every overload lacking a component argument forwards
 * DataBindingUtil's default component.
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
 * Binding for the moudel_aa layout dialog_angle_measure_tips. It exposes no views and declares no variables.
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observable-field tracking; the Impl passes 0 since nothing is
   * observed.
   */
  public DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only shapes its
    // layout params, and may be null.
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R$layout.dialog_angle_measure_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the returned root where it
    // belongs.
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R$layout.dialog_angle_measure_tips, null, false, component);
  }

  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (DialogAngleMeasureTipsBinding)bind(component, view, R$layout.dialog_angle_measure_tips);
  }
}
