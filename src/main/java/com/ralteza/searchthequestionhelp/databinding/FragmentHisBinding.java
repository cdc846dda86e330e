/*
 * Declares the typed view holder for the history screen layout: a tab strip, a text view and a
 * ViewPager2. It also has bindable page and vm variables whose setters a subclass implements. The
 * static inflate and bind methods all target fragment_his. Those without a component argument pass
 * DataBindingUtil's default one to the deprecated overloads, which do the work.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.his.HisFragment;
import com.ralteza.searchthequestionhelp.module.his.HisVm;

public abstract class FragmentHisBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HisFragment mPage;

  /**
   * Returned by getVm; null until setVm is called.
   */
  @Bindable
  protected HisVm mVm;

  /**
   * Stores the three views in the order the subclass passes them; the base keeps the root view and
   * the observer slot count.
   */
  public FragmentHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView text, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.text = text;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HisFragment page);

  @Nullable
  public HisFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HisVm vm);

  @Nullable
  public HisVm getVm() {
    return mVm;
  }

  /**
   * Pass attachToRoot false when a fragment container will attach the view itself; root then only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, using an explicit component that
   * may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, null, false, component);
  }

  @NonNull
  public static FragmentHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base returned a binding for fragment_his; a view inflated from another
   * layout does not meet that.
   */
  @Deprecated
  @NonNull
  public static FragmentHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHisBinding)bind(component, view, R.layout.fragment_his);
  }
}
