/*
 * Gives typed access to the fragment_pic layout: a bottom LinearLayout, a CameraView, a TextView
 * named image and a top FrameLayout. It also holds two bindable values, a PicFragment page and a
 * PicVm view model. Every static factory passes R.layout.fragment_pic to the ViewDataBinding
 * helpers. Those without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The setters are abstract: a subclass stores the page and
 * the view model and applies them to the layout.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.pic.PicFragment;
import com.ralteza.searchthequestionhelp.module.pic.PicVm;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Camera preview view from the layout; any lifecycle or start and stop calls for it have to be
   * made by the owner of this binding.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * Despite its name, this field is a TextView, matching the type declared for that id in the
   * layout.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final FrameLayout topLayout;

  @Bindable
  protected PicFragment mPage;

  /**
   * View model the layout's expressions read from. getVm returns null until setVm has stored one.
   */
  @Bindable
  protected PicVm mVm;

  /**
   * Views are passed in positional order. bottomLayout and topLayout have different types here, so
   * a mix-up between them would fail to compile.
   */
  public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, CameraView cameraView, TextView image, FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cameraView = cameraView;
    this.image = image;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the returned root view.
    return FragmentPicBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentPicBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pic through the base helper, which creates the views and the binding that
    // wraps them in one step.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
  }

  public static FragmentPicBinding bind(@NonNull View view) {
    return FragmentPicBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the fragment_pic id passed here decides which binding type
    // is built, and the result is cast to this class.
    return (FragmentPicBinding)bind(component, view, R.layout.fragment_pic);
  }

  @Nullable
  public PicFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable PicFragment page);

  @Nullable
  public PicVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PicVm vm);
}
