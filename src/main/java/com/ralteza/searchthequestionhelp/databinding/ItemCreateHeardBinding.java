/*
 * Declares the binding contract for the item_create_heard layout. It holds no view references and
 * three bindable variables (a BotInfo, a click listener and a MutableLiveData<Boolean>), plus
 * static inflate and bind factories that all resolve to R.layout.item_create_heard. The setters
 * are abstract so a subclass can record changes, and the getters return the stored fields.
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
import androidx.lifecycle.MutableLiveData;

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.data.bean.BotInfo;

public abstract class ItemCreateHeardBinding extends ViewDataBinding {
    @Bindable
    protected BotInfo mInfo;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    /**
     * Held as LiveData rather than a plain Boolean. Data binding follows later value changes of a
     * LiveData variable only once a lifecycle owner is set on the binding.
     */
    @Bindable
    protected MutableLiveData<Boolean> mVipShow;

    /**
     * Passes the observable slot count straight through; no views are captured here.
     */
    public ItemCreateHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable BotInfo info);

    @Nullable
    public BotInfo getInfo() {
        return mInfo;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setVipShow(@Nullable MutableLiveData<Boolean> vipShow);

    @Nullable
    public MutableLiveData<Boolean> getVipShow() {
        return mVipShow;
    }

    @NonNull
    public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and the caller must add getRoot()
        // where it is needed.
        return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, null, false, component);
    }

    public static ItemCreateHeardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateHeardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_create_heard.
        return (ItemCreateHeardBinding)bind(component, view, R.layout.item_create_heard);
    }
}
