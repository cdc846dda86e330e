/*
 * Fills a message row from a MessageBean. The bean's stream text goes through a markdown adapter
 * into the text view, its allOverAgain flag shows or hides the two update controls with animation,
 * and one click listener goes on five controls. Besides the two plain variables, it observes two
 * observables inside the bean in slots 0 and 1, so their changes set dirty bits through
 * onFieldChange without any setter call. executeBindings reads and clears the bits, re-registers
 * the observables when the bean or they change, and then updates only the views tied to the bits
 * that are set.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.binding.TextBindingAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;

public class ItemCreateAssistantBindingImpl extends ItemCreateAssistantBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: the root LinearLayout at 0, then text at 1, copy at 2, love at 3,
        // delete at 4, update1 at 5 and update2 at 6, as cast in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCreateAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds bean.mStreamText and slot 1 holds bean.allOverAgain.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.copy.setTag(null);
        this.delete.setTag(null);
        this.love.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.update1.setTag(null);
        this.update2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every mask in executeBindings includes it, so one
                // pass refreshes all views and re-registers both observables.
                mDirtyFlags = 0x10L;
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
        if (com.ralteza.searchthequestionhelp.BR.bean == variableId) {
            setBean((com.ralteza.searchthequestionhelp.data.bean.MessageBean) variable);
        }
        else if (com.ralteza.searchthequestionhelp.BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralteza.searchthequestionhelp.data.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A new bean dirties both derived reads. 0x4 is in masks 0x15 and 0x16, so the text
            // and the update controls both refresh, and both registrations move to the new bean's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so a new listener re-attaches the five click handlers
            // without touching the text or the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and the cast
        // follows what was registered in each slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMStreamText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeBeanAllOverAgain(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMStreamText(androidx.databinding.ObservableField<java.lang.String> BeanMStreamText, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAllOverAgain(androidx.databinding.ObservableBoolean BeanAllOverAgain, int fieldId) {
        // Same rule for the boolean: a BR._all notification marks bit 0x2, which feeds mask 0x16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during this pass wait
            // for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMStreamTextGet = null;
        com.ralteza.searchthequestionhelp.data.bean.MessageBean bean = mBean;
        androidx.databinding.ObservableBoolean beanAllOverAgain = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.databinding.ObservableField<java.lang.String> beanMStreamText = null;
        boolean beanAllOverAgainGet = false;

        // 0x17 joins every bit that feeds either observable read, so a pass caused only by a new
        // listener (0x8) skips both reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                        if (bean != null) {
                            // read bean.mStreamText
                            beanMStreamText = bean.getMStreamText();
                        }
                        // Runs even when the bean is null, so slot 0 is cleared instead of staying
                        // attached to the previous bean's field. Example: flags 0x1 after the
                        // stream text changes give 0x1 & 0x15 = 1, so the value is read again and
                        // the text is redrawn.
                        updateRegistration(0, beanMStreamText);


                        if (beanMStreamText != null) {
                            // read bean.mStreamText.get()
                            beanMStreamTextGet = beanMStreamText.get();
                        }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                        if (bean != null) {
                            // read bean.allOverAgain
                            beanAllOverAgain = bean.getAllOverAgain();
                        }
                        updateRegistration(1, beanAllOverAgain);


                        // A null observable leaves the value false, so update1 and update2 are
                        // hidden.
                        if (beanAllOverAgain != null) {
                            // read bean.allOverAgain.get()
                            beanAllOverAgainGet = beanAllOverAgain.get();
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All five controls share one listener; onClick receives the view that was tapped,
            // which is how a single listener can tell them apart.
            BindingAdapters.setOnClickListenerWithInterval(this.copy, onClickItem);
            BindingAdapters.setOnClickListenerWithInterval(this.delete, onClickItem);
            BindingAdapters.setOnClickListenerWithInterval(this.love, onClickItem);
            BindingAdapters.setOnClickListenerWithInterval(this.update1, onClickItem);
            BindingAdapters.setOnClickListenerWithInterval(this.update2, onClickItem);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean or null stream text reaches the adapter as null.
            TextBindingAdapter.bindMarkdownTextOrImage(this.text, beanMStreamTextGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both update controls always get the same show value.
            BindingAdapters.setShowWithAnim(this.update1, beanAllOverAgainGet);
            BindingAdapters.setShowWithAnim(this.update2, beanAllOverAgainGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mStreamText
        flag 1 (0x2L): bean.allOverAgain
        flag 2 (0x4L): bean
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
