/*
 * Declares the binding contract for the item_create_assistant layout: six public view references
 * (four ImageViews and two TextViews), a MessageBean and a click listener as bindable variables,
 * and static factories. Each inflate or bind overload ends in inflateInternal or bind with
 * R.layout.item_create_assistant, using DataBindingUtil's default component when none is given.
 * The concrete subclass supplies the setters, which record changes and trigger rebinds.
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

import com.ralteza.searchthequestionhelp.R;
import com.ralteza.searchthequestionhelp.data.bean.MessageBean;

/**
 * Abstract so that the implementation's setters can mark dirty flags; the getters here only read
 * the stored fields.
 */
public abstract class ItemCreateAssistantBinding extends ViewDataBinding {
    @NonNull
    public final ImageView copy;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView love;
    @NonNull
    public final TextView text;
    @NonNull
    public final ImageView update1;
    @NonNull
    public final TextView update2;
    @Bindable
    protected MessageBean mBean;
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the
     * implementation passes 2. The views arrive already cast by the implementation's constructor.
     */
    public ItemCreateAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView copy, ImageView delete, ImageView love, TextView text, ImageView update1, TextView update2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.delete = delete;
        this.love = love;
        this.text = text;
        this.update1 = update1;
        this.update2 = update2;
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
    public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through to the inflater; when it is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, null, false, component);
    }

    /**
     * For a view already inflated from item_create_assistant, this returns its binding instead of
     * inflating a new tree.
     */
    public static ItemCreateAssistantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateAssistantBinding)bind(component, view, R.layout.item_create_assistant);
    }
}
