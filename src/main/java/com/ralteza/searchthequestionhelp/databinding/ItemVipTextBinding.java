/*
 * Base type for the item_vip_text layout. It holds one VipRollBean variable and exposes no views,
 * and its subclass writes the setter and the bean's fields into its views. Every inflate overload
 * reaches inflateInternal with R.layout.item_vip_text, and those without a component use
 * DataBindingUtil's default. bind attaches to a view already inflated from that layout.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.data.bean.VipRollBean;

/**
 * Binding for R.layout.item_vip_text, one entry of the VIP page's scrolling notice lists.
 */
public abstract class ItemVipTextBinding extends ViewDataBinding {
  @Bindable
  protected VipRollBean mBean;

  /**
   * Passes no views, since the layout names none, and the subclass keeps its own references.
   */
  public ItemVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The image is a drawable name and the text is shown as it is.
   */
  public abstract void setBean(@Nullable VipRollBean bean);

  @Nullable
  public VipRollBean getBean() {
    // Returns the bean last given to setBean, or null.
    return mBean;
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Example: the Bindings helper calls the three-argument overload with attachToRoot false,
    // which lands here with the default component.
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipTextBinding>inflateInternal(inflater, R.layout.item_vip_text, null, false, component);
  }

  public static ItemVipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (ItemVipTextBinding)bind(component, view, R.layout.item_vip_text);
  }
}
