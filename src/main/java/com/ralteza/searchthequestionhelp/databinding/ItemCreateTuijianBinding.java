/*
 * Declares the binding contract for the item_create_tuijian layout. Its bindable state is a plain
 * String, a click listener and a nullable Boolean, with static factories tied to
 * R.layout.item_create_tuijian. The setters are abstract so an implementation can mark dirty flags
 * and request a rebind; the getters return the fields as last set.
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

public abstract class ItemCreateTuijianBinding extends ViewDataBinding {
    @Bindable
    protected String mBot;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    /**
     * Boxed and nullable; the implementation unboxes it and treats null as false.
     */
    @Bindable
    protected Boolean mVipShow;

    /**
     * No view fields are captured here; the implementation keeps its own private references.
     */
    public ItemCreateTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBot(@Nullable String bot);

    @Nullable
    public String getBot() {
        return mBot;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setVipShow(@Nullable Boolean vipShow);

    @Nullable
    public Boolean getVipShow() {
        return mVipShow;
    }

    @NonNull
    public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached.
        return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, null, false, component);
    }

    public static ItemCreateTuijianBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_create_tuijian.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateTuijianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateTuijianBinding)bind(component, view, R.layout.item_create_tuijian);
    }
}
