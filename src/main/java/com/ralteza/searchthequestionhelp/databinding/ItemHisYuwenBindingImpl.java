/*
 * Concrete binding for item_his_yuwen that turns a ConversationBean, a click listener and a
 * showSelect LiveData into view state. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. The observed values, bean.select and showSelect, report changes through
 * onFieldChange, which sets their bits too. executeBindings takes and clears the bits, then reruns
 * only the blocks whose masks overlap them. For example, a new click listener (0x8) touches only
 * the two listeners. Every read and write of mDirtyFlags is synchronized on this, because setters
 * and observers share it with executeBindings.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.binding.TextBindingAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;
import com.ralteza.searchthequestionhelp.R;

public class ItemHisYuwenBindingImpl extends ItemHisYuwenBinding {

    /**
     * Both are null: there are no included layouts and no views kept only by id, so the four bound
     * views come solely from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView3;

    public ItemHisYuwenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHisYuwenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (bean.select) and 1 (showSelect),
        // matching the cases in onFieldChange. Array slots 2 and 1 become itemLayout and
        // selectImage.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings read. The invalidateAll at the
        // end of the constructor schedules the first full bind.
        this.itemLayout.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.selectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 overlaps every mask used in executeBindings (0x15, 0x14, 0x12, 0x18), so every view
        // rebinds. It is assigned rather than ORed because a full rebind makes the other bits
        // redundant.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that includes the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ralteza.searchthequestionhelp.data.bean.ConversationBean) variable);
        }
        else if (BR.showSelect == variableId) {
            setShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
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
    public void setBean(@Nullable com.ralteza.searchthequestionhelp.data.bean.ConversationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 overlaps masks 0x15 and 0x14, so a new bean refreshes the select icon, the
            // content and the time, but not the click listener or the showSelect animation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect) {
        // Registers an observer in slot 1 before storing the value, so later LiveData changes come
        // back through onFieldChange case 1 and set 0x2.
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSelect);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // 0x8 overlaps only mask 0x18, so only the click listeners on itemLayout and
            // selectImage are reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration(0, ...) and updateLiveDataRegistration(1, ...).
        // Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // Only BR._all is handled. Any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        // Same rule as for bean.select, but a match sets 0x2, so only the showSelect block reruns.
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
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits, and the next pass picks them up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable beanSelectDrawable = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        java.lang.String beanAssertionBeanContent = null;
        java.lang.String beanId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showSelect = mShowSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSelectValue = false;
        com.ralteza.searchthequestionhelp.data.bean.MessageBean beanAssertionBean = null;
        com.ralteza.searchthequestionhelp.data.bean.ConversationBean bean = mBean;
        java.lang.Boolean showSelectValue = null;
        boolean beanSelect_1 = false;

        // Mask 0x15 covers bean.select (0x1), bean (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                // Called even when beanSelect is null, so observer slot 0 always follows the
                // current bean's select object and switching beans moves the observation.
                updateRegistration(0, beanSelect);


                // A null bean or a null select leaves beanSelect_1 false, so ic_item_select_off is
                // chosen.
                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelect_1 = beanSelect.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(beanSelect_1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // checked or unchecked icon, depending on bean.select
            beanSelectDrawable = AppCompatResources.getDrawable(this.selectImage.getContext(), beanSelect_1 ? R.drawable.ic_item_select_on : R.drawable.ic_item_select_off);
        }

        // Mask 0x14 covers bean or full invalidation. A null bean or assertionBean leaves content
        // and id null, and those nulls are still passed to the adapters.
        if ((dirtyFlags & 0x14L) != 0) {


                if (bean != null) {
                    // read bean.assertionBean
                    beanAssertionBean = bean.getAssertionBean();
                }


                if (beanAssertionBean != null) {
                    // read bean.assertionBean.content
                    beanAssertionBeanContent = beanAssertionBean.getContent();
                }


                if (bean != null) {
                    // read bean.id
                    beanId = bean.getId();
                }
        }

        // Mask 0x12 covers showSelect (0x2) or full invalidation. safeUnbox turns a null LiveData
        // or a null value into false before it reaches setShowWithAnim.
        if ((dirtyFlags & 0x12L) != 0) {



                if (showSelect != null) {
                    // read showSelect.value
                    showSelectValue = showSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSelect.value)
                androidxDatabindingViewDataBindingSafeUnboxShowSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(showSelectValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextBindingAdapter.bindMarkdownTextOrImage(this.itemLayout, beanAssertionBeanContent);
            TextBindingAdapter.bindHisMessageTime(this.boundView3, beanId);
        }
        // Mask 0x18 covers onClickItem or full invalidation. Both views get the same listener, so
        // a tap on either one reaches one handler.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setOnClickListenerWithInterval(this.itemLayout, onClickItem);
            BindingAdapters.setOnClickListenerWithInterval(this.selectImage, onClickItem);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, beanSelectDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.setShowWithAnim(this.selectImage, androidxDatabindingViewDataBindingSafeUnboxShowSelectValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.select
        flag 1 (0x2L): showSelect
        flag 2 (0x4L): bean
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.select is false
        flag 6 (0x40L): bean.select is true
    flag mapping end*/
}
