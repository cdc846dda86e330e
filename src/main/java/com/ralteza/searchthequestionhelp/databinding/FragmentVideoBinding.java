/*
 * Wraps the fragment_video layout, which has no views with ids and no bindable variables. The
 * class is only a set of typed inflate and bind factories. Each factory passes
 * R.layout.fragment_video to the ViewDataBinding helpers. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVideoBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, because the layout exposes no child views as fields.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent; the caller adds getRoot() where
    // needed.
    return FragmentVideoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentVideoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video and, if attachToRoot is true and root is non-null, adds it to root.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return FragmentVideoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_video, since that layout id selects the
    // binding class.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
