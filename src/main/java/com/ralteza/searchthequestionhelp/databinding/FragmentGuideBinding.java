/*
 * Declares the typed view holder for the guide screen layout, exposing its single pager view and
 * two bindable variables, page and viewModel. The setters are abstract; FragmentGuideBindingImpl
 * implements them and rebinds when they change. Instances come from the static inflate or bind
 * methods, all tied to fragment_guide, and the short overloads supply DataBindingUtil's default
 * component.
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
import com.ralteza.searchthequestionhelp.module.guide.GuideFragment;
import com.ralteza.searchthequestionhelp.module.guide.GuideVm;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GuideFragment mPage;

  /**
   * Stored by setViewModel; the implementation reads it during executeBindings to reach the
   * isLastPage LiveData.
   */
  @Bindable
  protected GuideVm mViewModel;

  /**
   * Passes _localFieldCount to the base unchanged; the implementation supplies 1, for the one
   * LiveData it observes.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideVm vm);

  @Nullable
  public GuideVm getViewModel() {
    return mViewModel;
  }

  /**
   * Every inflate variant loads fragment_guide; this one honors root and attachToRoot.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base returns for fragment_guide, so the view must come from that
   * layout.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
