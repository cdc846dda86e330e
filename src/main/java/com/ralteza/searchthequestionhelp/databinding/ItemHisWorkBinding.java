/*
 * Typed view holder for the item_his_work layout. It exposes a CardView item area and a select
 * ImageView, and carries three bindable inputs: a ConversationBean, a click listener and a
 * MutableLiveData<Boolean> named showSelect. The setters are abstract, so a concrete subclass
 * stores each value in its protected field and decides how the views update, and the getters only
 * read those fields back. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_his_work, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean;

public abstract class ItemHisWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected ConversationBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Holds the LiveData object itself, not its current value, and getShowSelect returns that same
   * holder.
   */
  @Bindable
  protected MutableLiveData<Boolean> mShowSelect;

  public ItemHisWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemLayout, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.selectImage = selectImage;
  }

  public abstract void setBean(@Nullable ConversationBean bean);

  @Nullable
  public ConversationBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setShowSelect(@Nullable MutableLiveData<Boolean> showSelect);

  @Nullable
  public MutableLiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id ties the inflated views to
    // item_his_work.
    return ViewDataBinding.<ItemHisWorkBinding>inflateInternal(inflater, R.layout.item_his_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHisWorkBinding>inflateInternal(inflater, R.layout.item_his_work, null, false, component);
  }

  public static ItemHisWorkBinding bind(@NonNull View view) {
    // Uses the default component and then wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_his_work instead of creating one, and the cast expects that
    // layout.
    return (ItemHisWorkBinding)bind(component, view, R.layout.item_his_work);
  }
}
