/*
 * Declares the view holder for the fragment_cat layout: six id-bearing views as public fields,
 * among them a CropImageView and a CardView, and two bindable variables, the CatFragment page and
 * the CatVm. A subclass implements the two setters, and the static factories inflate the layout or
 * attach to an existing view through the data binding runtime.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.module.pic.CatFragment;
import com.ralteza.searchthequestionhelp.module.pic.CatVm;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.ralteza.searchthequestionhelp.R;

public abstract class FragmentCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final CardView centerLayout;

  @NonNull
  public final CropImageView picImage;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final ImageView text3;

  @Bindable
  protected CatFragment mPage;

  @Bindable
  protected CatVm mVm;

  /**
   * The subclass passes the views already looked up from its mapped bindings array, in parameter
   * order, and _localFieldCount sizes the observer slots in the base class.
   */
  public FragmentCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView btn, CardView centerLayout, CropImageView picImage,
      ImageView text1, ImageView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.centerLayout = centerLayout;
    this.picImage = picImage;
    this.text1 = text1;
    this.text3 = text3;
  }

  /**
   * Implemented by the subclass; getPage returns mPage, which stays null until it is assigned
   * there.
   */
  public abstract void setPage(@Nullable CatFragment page);

  @Nullable
  public CatFragment getPage() {
    return mPage;
  }

  /**
   * Same pattern for the CatVm; getVm returns null until the subclass assigns mVm.
   */
  public abstract void setVm(@Nullable CatVm vm);

  @Nullable
  public CatVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatBinding>inflateInternal(inflater, R.layout.fragment_cat, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_cat layout, since the runtime resolves the
   * binding by that layout id.
   */
  public static FragmentCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatBinding)bind(component, view, R.layout.fragment_cat);
  }
}
