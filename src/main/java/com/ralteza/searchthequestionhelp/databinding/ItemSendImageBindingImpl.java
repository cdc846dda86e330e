/*
 * Binds one click listener to the picture view. setOnClickItem stores it and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings hands the listener to
 * setOnClickListenerWithInterval whenever either bit is set. Flags are swapped out under the
 * object's lock, so a listener set during a pass marks a new bit and asks for another rebind. No
 * field is observed, so only these setters start a pass.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;

/**
 * One picture row of a user message. The picture is loaded by ItemCreateUserBindingImpl; this
 * binding only attaches onClickItem to it.
 */
public class ItemSendImageBindingImpl extends ItemSendImageBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemSendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame and slot 1 the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags the layout used to locate these views. setRootTag then ties this
        // binding to the root so bind() can find it again.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. This is harmless, because the 0x3 test in
                // executeBindings fires on either bit.
                mDirtyFlags = 0x2L;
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
        if (com.ralteza.searchthequestionhelp.BR.onClickItem == variableId) {
            // A value that is not an OnClickListener throws on the cast, while null passes and is
            // stored.
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralteza.searchthequestionhelp.BR.onClickItem);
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
            mDirtyFlags = 0;
        }
        // This is read after the lock is released, so the listener used is the latest one stored
        // when this line runs.
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes the click.
            BindingAdapters.setOnClickListenerWithInterval(this.image, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickItem
        flag 1 (0x2L): null
    flag mapping end*/
}
