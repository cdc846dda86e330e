/*
 * Abstract binding for the dialog_select layout, carrying the page and vm variables and the
 * dialogCancel image. setPage and setVm are left to the generated implementation, and the getters
 * just return mPage and mVm, which stay null until something assigns them. The static inflate and
 * bind methods resolve dialog_select to its binding through ViewDataBinding.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment;
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm;

public abstract class DialogSelectBinding extends ViewDataBinding {
  @Bindable
  protected YuWenFragment mPage;

  @Bindable
  protected YuWenVm mVm;

  @NonNull
  public final ImageView dialogCancel;

  public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  public abstract void setPage(@Nullable YuWenFragment page);

  /**
   * Returns mPage as stored, or null if nothing has assigned it.
   */
  @Nullable
  public YuWenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable YuWenVm vm);

  @Nullable
  public YuWenVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_select and returns its binding cast to this type.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container or dialog.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_select and casts the result to this type.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
