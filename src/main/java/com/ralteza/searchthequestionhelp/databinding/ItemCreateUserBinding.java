/*
 * Declares the binding contract for the item_create_user layout: a MessageBean and a click
 * listener as bindable variables, with abstract setters and plain getters. Static inflate and bind
 * factories resolve to R.layout.item_create_user. The non-deprecated overloads forward to the
 * deprecated ones with DataBindingUtil's default component.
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
import com.ralteza.searchthequestionhelp.data.bean.MessageBean;

public abstract class ItemCreateUserBinding extends ViewDataBinding {
    @Bindable
    protected MessageBean mBean;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * Passes the observable slot count straight through; no view references are kept here.
     */
    public ItemCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable MessageBean bean);

    @Nullable
    public MessageBean getBean() {
        return mBean;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through to the inflater; when it is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateUserBinding>inflateInternal(inflater, R.layout.item_create_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ItemCreateUserBinding>inflateInternal(inflater, R.layout.item_create_user, null, false, component);
    }

    public static ItemCreateUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_create_user.
        return (ItemCreateUserBinding)bind(component, view, R.layout.item_create_user);
    }
}
