/*
 * Declares the view holder for the dialog_user_check layout: the six id-bearing views as final
 * public fields, the MainVm it is bound to, and static factories that inflate the layout or attach
 * to an existing view through the data binding runtime. Callers use inflate or bind and then
 * setVm; the subclass implements setVm and the binding pass.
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

import com.ralteza.searchthequestionhelp.module.main.MainVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.ralteza.searchthequestionhelp.R;

public abstract class DialogUserCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final QMUIRoundFrameLayout nameEt;

  @NonNull
  public final TextView num;

  @NonNull
  public final QMUIRoundFrameLayout numLayout;

  @NonNull
  public final QMUIRoundButton submit;

  @NonNull
  public final TextView top;

  @Bindable
  protected MainVm mVm;

  /**
   * The subclass passes each view already looked up from its mapped bindings array, and
   * _localFieldCount tells the base class how many observer slots to allocate.
   */
  public DialogUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, QMUIRoundFrameLayout nameEt, TextView num, QMUIRoundFrameLayout numLayout,
      QMUIRoundButton submit, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.nameEt = nameEt;
    this.num = num;
    this.numLayout = numLayout;
    this.submit = submit;
    this.top = top;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
      return ViewDataBinding.<DialogUserCheckBinding>inflateInternal(inflater, R.layout.dialog_user_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserCheckBinding>inflateInternal(inflater, R.layout.dialog_user_check, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_user_check layout, since the runtime resolves the
   * binding by that layout id.
   */
  public static DialogUserCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserCheckBinding)bind(component, view, R.layout.dialog_user_check);
  }
}
