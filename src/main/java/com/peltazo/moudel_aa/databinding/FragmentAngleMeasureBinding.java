/*
 * Builds or finds the binding for the fragment_angle_measure layout and gives callers its two
 * ImageViews, the pointer and the back button. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated ones, which call ViewDataBinding
 * with this layout's id. FragmentAngleMeasureBindingImpl finds both views by id through
 * mapBindings and passes them to this constructor. It binds no data, so callers use these two
 * fields and nothing else.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R$layout;

/**
 * Binding for the moudel_aa layout fragment_angle_measure: a back button and the pointer the angle
 * tool rotates.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the Impl's id map.
   */
  @NonNull
  public final ImageView angleMeasurePointer;

  /**
   * Set from slot 2 of the Impl's id map.
   */
  @NonNull
  public final ImageView back;

  /**
   * The Impl passes bindings[1] then bindings[2], and this order must match its id map. Both are
   * ImageViews, so a swap would not fail a cast but would mix up the pointer and the back button.
   */
  public FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView angleMeasurePointer, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.back = back;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new view to root; a false one only takes layout params from
    // root.
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R$layout.fragment_angle_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view comes back without a parent, so the fragment's container has to add it.
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R$layout.fragment_angle_measure, null, false, component);
  }

  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (FragmentAngleMeasureBinding)bind(component, view, R$layout.fragment_angle_measure);
  }
}
