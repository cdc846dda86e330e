/*
 * Builds or finds the binding for the fragment_ruler_measure layout and gives callers the back
 * button and an inner FrameLayout. The shorter inflate and bind overloads add DataBindingUtil's
 * default component and call the deprecated ones, which call ViewDataBinding with this layout's
 * id. FragmentRulerMeasureBindingImpl finds both views by id through mapBindings and hands them to
 * this constructor. It binds no data, so these two fields are all a caller gets.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R$layout;

/**
 * Binding for the moudel_aa layout fragment_ruler_measure: a back button and an empty container the
 * ruler tool draws into.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the Impl's id map.
   */
  @NonNull
  public final ImageView back;

  /**
   * Set from slot 2 of the Impl's id map. It is the view with id top_layout, not the root
   * FrameLayout that the Impl keeps privately.
   */
  @NonNull
  public final FrameLayout topLayout;

  /**
   * The Impl casts bindings[1] to ImageView and bindings[2] to FrameLayout. If this order and the
   * id map disagree, building the binding throws ClassCastException.
   */
  public FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R$layout.fragment_ruler_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R$layout.fragment_ruler_measure, null, false, component);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (FragmentRulerMeasureBinding)bind(component, view, R$layout.fragment_ruler_measure);
  }
}
