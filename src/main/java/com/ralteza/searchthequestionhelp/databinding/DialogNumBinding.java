/*
 * Declares the typed binding for the dialog_num layout. It exposes the dialogCancel image view and
 * two bindable variables: page, a YuWenFragment, and vm, a YuWenVm. Their setters are abstract for
 * a subclass to implement, while the getters return the stored fields. The static inflate and bind
 * overloads all resolve to R.layout.dialog_num, using DataBindingUtil's default component when
 * none is given.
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

import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment;
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm;
import com.ralteza.searchthequestionhelp.R;

public abstract class DialogNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCancel;

  /**
   * Stays null until the subclass's setPage stores a value, and getPage returns it unchanged.
   */
  @Bindable
  protected YuWenFragment mPage;

  /**
   * Set only through the subclass's setVm, and getVm returns it as stored, null included.
   */
  @Bindable
  protected YuWenVm mVm;

  /**
   * The base class receives the local field count, while the one located view is stored directly.
   */
  public DialogNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }

  /**
   * Subclasses implement this to store the fragment in mPage and schedule a rebind.
   */
  public abstract void setPage(@Nullable YuWenFragment Page);

  @Nullable
  public YuWenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable YuWenVm Vm);

  @Nullable
  public YuWenVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads fall back to DataBindingUtil's default component before
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false attach flag, so the result is detached.
    return ViewDataBinding.<DialogNumBinding>inflateInternal(inflater, R.layout.dialog_num, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNumBinding>inflateInternal(inflater, R.layout.dialog_num, root, attachToRoot, component);
  }

  public static DialogNumBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_num layout, because that layout id is passed to the
    // base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNumBinding)bind(component, view, R.layout.dialog_num);
  }
}
