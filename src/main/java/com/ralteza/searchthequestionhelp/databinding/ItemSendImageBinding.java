/*
 * Base type for the item_send_image layout. It holds the one image view and the click-listener
 * variable, leaves the setter to its subclass, and offers static factories. Every inflate overload
 * ends in inflateInternal with R.layout.item_send_image, and the overloads without a component
 * pass the default one from DataBindingUtil.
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

/**
 * Binding for R.layout.item_send_image, one picture row of a user message. The caller loads
 * the picture into image itself.
 */
public abstract class ItemSendImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The image is the view the subclass found in
   * the inflated tree.
   */
  public ItemSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * A click on the image is passed to this listener.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    // Returns the listener last stored by setOnClickItem, or null before any has been stored.
    return mOnClickItem;
  }

  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, null, false, component);
  }

  public static ItemSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout of this kind, or the cast fails.
    return (ItemSendImageBinding)bind(component, view, R.layout.item_send_image);
  }
}
