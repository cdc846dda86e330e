/*
 * Builds or finds the binding for the fragment_decibel_measure layout and gives callers the back
 * button and the pointer ImageView. The shorter inflate and bind overloads add DataBindingUtil's
 * default component and call the deprecated ones, which call ViewDataBinding with this layout's
 * id. FragmentDecibelMeasureBindingImpl looks both views up by id through mapBindings and passes
 * them to this constructor. No data is bound, so callers use these two fields and nothing else.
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
 * Binding for the moudel_aa layout fragment_decibel_measure: a back button and the pointer the
 * decibel tool rotates.
 */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the Impl's id map.
   */
  @NonNull
  public final ImageView back;

  /**
   * Set from slot 2 of the Impl's id map.
   */
  @NonNull
  public final ImageView decibelPointer;

  /**
   * The Impl passes bindings[1] as back and bindings[2] as decibelPointer. Both are ImageViews, so
   * a mismatched order would still build and run; only agreement with the id map keeps them apart.
   */
  public FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView decibelPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.decibelPointer = decibelPointer;
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if it is false, root only shapes its
    // layout params.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R$layout.fragment_decibel_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R$layout.fragment_decibel_measure, null, false, component);
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (FragmentDecibelMeasureBinding)bind(component, view, R$layout.fragment_decibel_measure);
  }
}
