/*
 * Declares the typed view holder for the create screen layout. It has seven final view fields,
 * filled once through the constructor, and two bindable variables, page and vm, whose setters are
 * left abstract for a subclass. Callers get an instance through one of the static inflate or bind
 * methods, and all of them resolve to the fragment_create layout. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which do
 * the work. The getters return whatever the setters last stored.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.module.create.CreateFragment;
import com.ralteza.searchthequestionhelp.module.create.CreateVm;
import com.ralteza.searchthequestionhelp.module.util.NoScrollNestedScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoScrollNestedScrollView scrollView;

  @NonNull
  public final QMUIRoundButton send;

  @NonNull
  public final TextView text;

  /**
   * Holds the page object last passed to setPage; getPage reads it straight back, so it is null
   * until a setter runs.
   */
  @Bindable
  protected CreateFragment mPage;

  @Bindable
  protected CreateVm mVm;

  /**
   * The view arguments are stored unchanged in the order the subclass passes them, while
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEt, LinearLayout layout, ImageView picIv, RecyclerView recyclerView,
      NoScrollNestedScrollView scrollView, QMUIRoundButton send, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.layout = layout;
    this.picIv = picIv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.send = send;
    this.text = text;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as storing the
   * field.
   */
  public abstract void setPage(@Nullable CreateFragment page);

  @Nullable
  public CreateFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CreateVm vm);

  @Nullable
  public CreateVm getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_create and attaches it to root only when attachToRoot is true; otherwise
   * root just supplies layout parameters. The default component may be null when none was
   * registered.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a view
   * tree itself.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from fragment_create, because the base
   * looks up the binding for that layout id and the result is cast to this type.
   */
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
