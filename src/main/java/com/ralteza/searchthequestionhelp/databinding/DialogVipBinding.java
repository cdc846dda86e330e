/*
 * Declares the view holder for the dialog_vip layout: the close image and pay button as public
 * fields, plus two bindable variables, a LiveData<Long> countdown and a GoodInfoWrap model, whose
 * setters a subclass implements. Static factories inflate the layout or attach to an existing view
 * through the data binding runtime.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralteza.searchthequestionhelp.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adClose;

  @NonNull
  public final QMUIRoundButton pay;

  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected GoodInfoWrap mViewModel;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adClose, QMUIRoundButton pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.pay = pay;
  }

  /**
   * The subclass implements this setter; getCountDown returns whatever mCountDown holds, which
   * stays null until it is assigned.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  /**
   * Also implemented by the subclass; getViewModel returns mViewModel, null until assigned.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_vip layout, since the runtime resolves the binding
   * by that layout id.
   */
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
