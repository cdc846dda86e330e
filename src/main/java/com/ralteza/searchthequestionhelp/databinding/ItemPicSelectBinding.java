/*
 * Typed view holder for the item_pic_select layout. It exposes a single TextView, tv, and carries
 * a plain String as the bindable bean variable. setBean is abstract, so a subclass decides how the
 * string reaches the view, while getBean returns the stored mBean. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_pic_select, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.R;

public abstract class ItemPicSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Because this is a String and not an observable, a new value is stored only through another
   * setBean call.
   */
  @Bindable
  protected String mBean;

  public ItemPicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicSelectBinding>inflateInternal(inflater, R.layout.item_pic_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ItemPicSelectBinding>inflateInternal(inflater, R.layout.item_pic_select, null, false, component);
  }

  public static ItemPicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pic_select, and the cast expects that layout.
    return (ItemPicSelectBinding)bind(component, view, R.layout.item_pic_select);
  }
}
