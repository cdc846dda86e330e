/*
 * Shows one VipRollBean as a row of an image and a text. setBean stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads bean.getImage() and bean.getText() and
 * writes them to the two views whenever either bit is set. The bean's own fields are not observed,
 * so changing them after setBean shows nothing until setBean or invalidateAll runs again. Flags
 * are copied and cleared under the object's lock before the views are written.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;

/**
 * One notice of the VIP page: the avatar is bean.image, a drawable name, and the text is
 * bean.text.
 */
public class ItemVipTextBindingImpl extends ItemVipTextBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row, 1 the avatar and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both views are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.ralteza.searchthequestionhelp.BR.bean == variableId) {
            // An id other than bean returns false. A value of another type throws on the cast.
            setBean((com.ralteza.searchthequestionhelp.data.bean.VipRollBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralteza.searchthequestionhelp.data.bean.VipRollBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralteza.searchthequestionhelp.BR.bean);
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
        com.ralteza.searchthequestionhelp.data.bean.VipRollBean bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, both strings stay null and are still passed to both adapters
                // below, so the views do not keep values from an earlier bean unbound.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // Example: setBean(b) followed by a pass gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero,
        // so b's image name and text are written. A later pass with no setter call has dirtyFlags
        // 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is looked up as a drawable by name.
            BindingAdapters.setDrawableByName(this.mboundView1, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
