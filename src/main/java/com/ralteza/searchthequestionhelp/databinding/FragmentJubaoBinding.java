/*
 * Gives typed access to the fragment_jubao layout and its text view, plus three bindable values: a
 * click listener, the page and the view model. Every static inflate or bind overload ends in a
 * ViewDataBinding helper called with R.layout.fragment_jubao. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). The three setters are abstract,
 * so a concrete subclass stores each value and feeds it to the layout's expressions. The getters
 * only read the protected fields back.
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
import com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoFragment;
import com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoVm;

public abstract class FragmentJubaoBinding extends ViewDataBinding {
  /**
   * Text view found in the layout at construction time; it is final, so the same view is returned
   * for the binding's whole life.
   */
  @NonNull
  public final TextView text;

  /**
   * Listener the layout can attach to a view's clicks; only the subclass setter writes it, so
   * getOnclickAdd returns null until setOnclickAdd has run.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected JuBaoFragment mPage;

  @Bindable
  protected JuBaoVm mVm;

  public FragmentJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // The base constructor records the binding component, the root view and the number of
    // observable fields that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the returned root view is not
    // attached and the caller must add it to a container itself.
    return FragmentJubaoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentJubaoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view stays
    // detached; with true, it is added to the root.
    return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, null, false, component);
  }

  public static FragmentJubaoBinding bind(@NonNull View view) {
    return FragmentJubaoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the layout id passed along has to
    // match the layout the view was inflated from for the cast to hold.
    return (FragmentJubaoBinding)bind(component, view, R.layout.fragment_jubao);
  }

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public JuBaoFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable JuBaoFragment page);

  @Nullable
  public JuBaoVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable JuBaoVm vm);
}
