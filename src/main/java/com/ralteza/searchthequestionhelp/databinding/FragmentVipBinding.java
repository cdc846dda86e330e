/*
 * Gives typed access to the fragment_vip layout: two rounded linear layouts (aliPay and wxPay),
 * two image views, a payTypeLayout container, three RecyclerViews, and the check, text and url
 * text views. It also holds bindable PicFragment-style page and view model values, here a
 * VipFragment and a VipVm. Every inflate and bind overload passes R.layout.fragment_vip to the
 * ViewDataBinding helpers. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by a subclass that
 * stores the page and the view model for the layout's expressions.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment;
import com.ralteza.searchthequestionhelp.module.mine.vip.VipVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Rounded container from the layout, the same type as wxPay. Click handling or state for it is
   * set up outside this class.
   */
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final TextView check;

  /**
   * imageAli and imageWe share the ImageView type, so either one could be passed in the other's
   * constructor slot without a compile error.
   */
  @NonNull
  public final ImageView imageAli;

  @NonNull
  public final ImageView imageWe;

  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * Three list views from the layout. None of them has an adapter or layout manager set here, so
   * the owner must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView text;

  /**
   * Text view named url; what it shows comes from the layout or from the code that uses the
   * binding.
   */
  @NonNull
  public final TextView url;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipVm mVm;

  /**
   * Eleven views are matched by position. Several share a type (two QMUIRoundLinearLayouts, two
   * ImageViews, three RecyclerViews, three TextViews), so the order must match how the subclass
   * passes them or the wrong view ends up behind a field.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, TextView check, ImageView imageAli, ImageView imageWe,
      LinearLayout payTypeLayout, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerviewGoods, TextView text, TextView url, QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.check = check;
    this.imageAli = imageAli;
    this.imageWe = imageWe;
    this.payTypeLayout = payTypeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerviewGoods = recyclerviewGoods;
    this.text = text;
    this.url = url;
    this.wxPay = wxPay;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return FragmentVipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentVipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip with the given parent and attach choice and returns the wrapping
    // binding.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return FragmentVipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_vip root. The cast depends on the layout id resolving to
    // this binding type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Stored by the subclass in mPage; getPage returns null until then.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable VipVm vm);
}
