/*
 * Declares the typed binding for the dialog_home_vip layout. It holds three view fields, which the
 * subclass constructor fills, and a bindable countdown LiveData whose setter the subclass
 * implements. The four inflate overloads all end in inflateInternal with R.layout.dialog_home_vip.
 * The bind overloads pass the same layout id to the base bind. The overloads that take no
 * component use DataBindingUtil's default component.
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
import androidx.lifecycle.MutableLiveData;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralteza.searchthequestionhelp.R;

public abstract class DialogHomeVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton adBu;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final QMUIRoundButton vip;

  /**
   * Written by the subclass setter and read back by getCountDown. It is null until setCountDown is
   * called.
   */
  @Bindable
  protected MutableLiveData<Integer> mCountDown;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already located by the subclass, so this constructor only stores them.
   */
  public DialogHomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton adBu, ImageView adClose, QMUIRoundButton vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBu = adBu;
    this.adClose = adClose;
    this.vip = vip;
  }

  /**
   * Implementations are expected to store the value in mCountDown and schedule a rebind.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Integer> CountDown);

  @Nullable
  public MutableLiveData<Integer> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot false inflates a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated view is not added to any ViewGroup.
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed here is handed to inflateInternal as is.
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, root, attachToRoot, component);
  }

  public static DialogHomeVipBinding bind(@NonNull View view) {
    // The view is expected to be the root of a dialog_home_vip layout, because that layout id is
    // what the two-argument bind passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast down to this type.
    return (DialogHomeVipBinding)bind(component, view, R.layout.dialog_home_vip);
  }
}
