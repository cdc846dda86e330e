/*
 * Binds a three-view item. The bot string goes into a text view, the click listener goes on that
 * same text view, and the vipShow flag shows or hides an image with animation. Each setter records
 * its own dirty bit and requests a rebind; executeBindings snapshots and clears the bits and
 * updates only the view paired with each set bit, with 0x8 forcing all three. Nothing observable
 * is registered, so changes inside the variables are not followed.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;

public class ItemCreateTuijianBindingImpl extends ItemCreateTuijianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCreateTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the QMUIRoundFrameLayout root at 0, the text at 1 and the image at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in masks 0x9, 0xa and 0xc, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralteza.searchthequestionhelp.BR.bot == variableId) {
            setBot((java.lang.String) variable);
        }
        else if (com.ralteza.searchthequestionhelp.BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (com.ralteza.searchthequestionhelp.BR.vipShow == variableId) {
            setVipShow((java.lang.Boolean) variable);
        }
        else {
            // An unknown variable id leaves all state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBot(@Nullable java.lang.String Bot) {
        this.mBot = Bot;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x9: a new name updates the text and leaves the listener
            // and the image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setVipShow(@Nullable java.lang.Boolean VipShow) {
        this.mVipShow = VipShow;
        synchronized(this) {
            // Example: flags 0x4 give 0x4 & 0xc = 4, so vipShow is unboxed and the image
            // visibility is set. Both 0x4 & 0x9 and 0x4 & 0xa are 0, so the text is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vipShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that races with this pass set its bit again
            // for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String bot = mBot;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean vipShow = mVipShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxVipShow = false;

        // safeUnbox turns a null Boolean into false, so an unset vipShow hides the image instead
        // of throwing.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(vipShow)
                androidxDatabindingViewDataBindingSafeUnboxVipShow = androidx.databinding.ViewDataBinding.safeUnbox(vipShow);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bot);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the text view, not on the root, so taps elsewhere on the item
            // do not reach it.
            BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, onClickItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setShowWithAnim(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVipShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): vipShow
        flag 3 (0x8L): null
    flag mapping end*/
}
