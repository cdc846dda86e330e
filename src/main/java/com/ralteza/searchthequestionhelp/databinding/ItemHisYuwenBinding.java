/*
 * Typed view holder for the item_his_yuwen layout, where the item area is a TextView rather than a
 * card, placed next to a select ImageView. It carries a ConversationBean, a click listener and a
 * showSelect MutableLiveData<Boolean>. Their setters are abstract and are implemented by
 * ItemHisYuwenBindingImpl, which sets dirty flags and requests a rebind. The getters return the
 * protected fields those setters write. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.item_his_yuwen, and DataBindingUtil's default component is used when none is
 * given.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean;

public abstract class ItemHisYuwenBinding extends ViewDataBinding {
  /**
   * In ItemHisYuwenBindingImpl this view receives the bean's assertion content through
   * bindMarkdownTextOrImage, and it also receives the click listener.
   */
  @NonNull
  public final TextView itemLayout;

  /**
   * Gets the on or off select drawable from bean.select and the unboxed showSelect value through
   * setShowWithAnim. It shares the same click listener as itemLayout.
   */
  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected ConversationBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MutableLiveData<Boolean> mShowSelect;

  public ItemHisYuwenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLayout, ImageView selectImage) {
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

  /**
   * ItemHisYuwenBindingImpl also observes the LiveData passed here, so later value changes set a
   * dirty bit without calling this setter again.
   */
  public abstract void setShowSelect(@Nullable MutableLiveData<Boolean> showSelect);

  @Nullable
  public MutableLiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisYuwenBinding>inflateInternal(inflater, R.layout.item_his_yuwen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisYuwenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the path behind the no-parent inflate: root is null and attachToRoot is false, so no
    // parent layout params are applied to the root.
    return ViewDataBinding.<ItemHisYuwenBinding>inflateInternal(inflater, R.layout.item_his_yuwen, null, false, component);
  }

  public static ItemHisYuwenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisYuwenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_his_yuwen.
    return (ItemHisYuwenBinding)bind(component, view, R.layout.item_his_yuwen);
  }
}
