/*
 * Gives typed access to the item_command layout, which exposes no views as fields but holds two
 * bindable values: a SpaceBot and a click listener. Each static factory passes
 * R.layout.item_command to a ViewDataBinding helper. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass stores the bot
 * and the listener and applies them to the layout's expressions.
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
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot;

public abstract class ItemCommandBinding extends ViewDataBinding {
  /**
   * Data object the layout's expressions read. It stays null until setBot is called, so the layout
   * must cope with a missing value.
   */
  @Bindable
  protected SpaceBot mBot;

  /**
   * Listener for clicks on the item; getOnClickItem returns null until setOnClickItem stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Only the base arguments are taken, since the layout declares no views with ids that need
   * fields.
   */
  public ItemCommandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCommandBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the item view is
    // returned for the caller to place.
    return ItemCommandBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_command and wraps it; the returned binding gives access to the root through
    // getRoot().
    return ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, null, false, component);
  }

  public static ItemCommandBinding bind(@NonNull View view) {
    return ItemCommandBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_command. The layout id chooses the binding type,
    // which the cast depends on.
    return (ItemCommandBinding)bind(component, view, R.layout.item_command);
  }

  @Nullable
  public SpaceBot getBot() {
    return mBot;
  }

  /**
   * The subclass stores the bot in mBot so the layout can show it.
   */
  public abstract void setBot(@Nullable SpaceBot bot);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
