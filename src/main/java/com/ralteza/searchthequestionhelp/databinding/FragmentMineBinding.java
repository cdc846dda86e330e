/*
 * Gives typed access to the fragment_mine layout: a rounded image view, a title text, the layout
 * that holds the title, and a MineItemView named tvAppVersion. It also holds two bindable values,
 * the page and the view model. Every inflate and bind overload passes R.layout.fragment_mine to
 * the ViewDataBinding helpers. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The abstract setPage and setVm belong to a concrete
 * subclass, which stores the values and pushes them into the layout's expressions.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.mine.MineFragment;
import com.ralteza.searchthequestionhelp.module.mine.MineVm;
import com.ralteza.searchthequestionhelp.module.view.MineItemView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Custom item view from the layout. Its content is set through its own API or the layout, not
   * through this class.
   */
  @NonNull
  public final MineItemView tvAppVersion;

  /**
   * Page object the layout expressions can call into. It stays null until setPage is called.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineVm mVm;

  /**
   * The view arguments are matched by position, so their order has to follow the order in which
   * the subclass hands over the views it found in the layout.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView iamge, TextView title, LinearLayout titleLayout,
      MineItemView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamge = iamge;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view, so layout parameters from a future parent are not applied;
    // use the three-argument form when they matter.
    return FragmentMineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine and wraps the result. When attachToRoot is true and root is non-null,
    // the view is added to root at once.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return FragmentMineBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_mine. The cast relies on the layout id
    // choosing this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MineVm vm);
}
