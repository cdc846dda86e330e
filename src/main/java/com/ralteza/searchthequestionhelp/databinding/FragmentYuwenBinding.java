/*
 * Gives typed access to the fragment_yuwen layout, with its action and text views, plus three
 * bindable values: a click listener, a YuWenFragment page and a YuWenVm view model. Each static
 * factory passes R.layout.fragment_yuwen to a ViewDataBinding helper. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass stores each value and updates the layout from it, while the getters read the protected
 * fields back.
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
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment;
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm;

public abstract class FragmentYuwenBinding extends ViewDataBinding {
  /**
   * action and text are both TextViews, so swapping them in the constructor compiles but leaves
   * each field pointing at the other view.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView text;

  /**
   * Listener the layout can wire to a click; it is null until setOnclickAdd stores one.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Page object that layout expressions may call. Reading it through getPage before setPage
   * returns null.
   */
  @Bindable
  protected YuWenFragment mPage;

  @Bindable
  protected YuWenVm mVm;

  /**
   * The two views arrive in the order action, then text, and are kept for the life of the binding.
   */
  public FragmentYuwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.text = text;
  }

  @NonNull
  public static FragmentYuwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root starts detached.
    return FragmentYuwenBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentYuwenBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_yuwen through the base helper; with attachToRoot true and a non-null root,
    // the view is added to root.
    return ViewDataBinding.<FragmentYuwenBinding>inflateInternal(inflater, R.layout.fragment_yuwen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYuwenBinding>inflateInternal(inflater, R.layout.fragment_yuwen, null, false, component);
  }

  public static FragmentYuwenBinding bind(@NonNull View view) {
    return FragmentYuwenBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuwenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_yuwen. The layout id picks the binding type,
    // which the cast relies on.
    return (FragmentYuwenBinding)bind(component, view, R.layout.fragment_yuwen);
  }

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public YuWenFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable YuWenFragment page);

  @Nullable
  public YuWenVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable YuWenVm vm);
}
