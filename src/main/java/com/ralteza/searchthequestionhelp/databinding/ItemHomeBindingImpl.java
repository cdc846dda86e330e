/*
 * Concrete binding for item_home that shows a SpaceBot's icon, name and description and puts one
 * click listener on the whole item. setBot and setOnClickItem each set their own dirty bit and
 * request a rebind. executeBindings takes those bits and reruns only the matching block. No field
 * is observed, so a change inside a SpaceBot that is already set shows only after setBot is called
 * again or the binding is invalidated.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    /**
     * There are no includes and no id-only views. The four views in the binding array are the root
     * frame, the image and two text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means there are no observable slots, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.image.setTag(null);
        this.boundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both mask 0x5 and mask 0x6, so a full invalidation rebinds the bot
                // data and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.bot == variableId) {
            setBot((com.ralteza.searchthequestionhelp.data.bean.SpaceBot) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBot(@Nullable com.ralteza.searchthequestionhelp.data.bean.SpaceBot Bot) {
        this.mBot = Bot;
        synchronized(this) {
            // 0x1 reaches only mask 0x5, so the icon and both texts update while the listener
            // stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bot);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x2 reaches only mask 0x6, so only the root's click listener is reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no field is registered and no observable change can
        // request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so setter calls made during binding set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String botDescription = null;
        java.lang.String botBot_name = null;
        java.lang.String botIcon_url = null;
        com.ralteza.searchthequestionhelp.data.bean.SpaceBot bot = mBot;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bot all three strings stay null, so the text views get null text and
                // the image adapter gets a null name.
                if (bot != null) {
                    // read bot.description
                    botDescription = bot.getDescription();
                    // read bot.bot_name
                    botBot_name = bot.getBot_name();
                    // read bot.icon_url
                    botIcon_url = bot.getIcon_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setDrawableByName(this.image, botIcon_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, botBot_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, botDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on boundView0, the root frame, so the whole item is the tap
            // target.
            BindingAdapters.setOnClickListenerWithInterval(this.boundView0, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bot
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
