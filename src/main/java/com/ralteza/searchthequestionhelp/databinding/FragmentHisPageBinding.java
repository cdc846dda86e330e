/*
 * Declares the typed view holder for one history page: a RecyclerView plus bindable page and
 * viewModel variables. FragmentHisPageBindingImpl implements the setters and uses the view model's
 * conversations list to switch between the list and an empty-state text. Instances come from the
 * static inflate or bind methods, all bound to fragment_his_page.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.his.HisPageFragment;
import com.ralteza.searchthequestionhelp.module.his.HisVm;

public abstract class FragmentHisPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HisPageFragment mPage;

  /**
   * Of the two variables, only this one drives any view in the implementation.
   */
  @Bindable
  protected HisVm mViewModel;

  /**
   * The RecyclerView arrives from slot 1 of the implementation's bindings array.
   */
  public FragmentHisPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable HisPageFragment page);

  @Nullable
  public HisPageFragment getPage() {
    return mPage;
  }

  /**
   * Setting this reruns the list-versus-empty check in the implementation.
   */
  public abstract void setViewModel(@Nullable HisVm viewModel);

  @Nullable
  public HisVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads fragment_his_page, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHisPageBinding>inflateInternal(inflater, R.layout.fragment_his_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisPageBinding>inflateInternal(inflater, R.layout.fragment_his_page, null, false, component);
  }

  @NonNull
  public static FragmentHisPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_his_page, or the cast of the base result does not hold.
   */
  @Deprecated
  @NonNull
  public static FragmentHisPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHisPageBinding)bind(component, view, R.layout.fragment_his_page);
  }
}
