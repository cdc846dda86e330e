/*
 * Declares the abstract binding type for the dialog_tip layout together with its static factories.
 * Every inflate overload passes R.layout.dialog_tip to inflateInternal, and the bind overloads
 * attach to a view that already exists. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.searchthequestionhelp.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged and sets how many observable slots the
   * subclass can register.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the dialog_tip layout id lets the binding mapper choose the class for this layout,
    // and the result is then cast to DialogTipBinding.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
