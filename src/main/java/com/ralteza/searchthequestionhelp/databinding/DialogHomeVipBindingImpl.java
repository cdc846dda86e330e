/*
 * Implements DialogHomeVipBinding by keeping adBu's text in step with a countdown LiveData.
 * setCountDown registers the LiveData in observable slot 0, sets flag 0x1 and requests a rebind.
 * Later value changes come back through onFieldChange and set the same flag. invalidateAll sets
 * flag 0x2 instead. executeBindings takes and clears the flags under the lock, then rewrites
 * adBu's text whenever either flag is set.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralteza.searchthequestionhelp.BR;


public class DialogHomeVipBindingImpl extends DialogHomeVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vip and ad_close get id entries; adBu fills slot 1 without one, and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(com.ralteza.searchthequestionhelp.R.id.vip, 2);
        sViewsWithIds.put(com.ralteza.searchthequestionhelp.R.id.ad_close, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHomeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the highest index used here is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHomeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which the countDown LiveData uses.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            );
        this.adBu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full invalidation. executeBindings tests the mask 0x3, so
                // this alone is enough to refresh the text.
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
        // Only BR.countDown is accepted; every other id makes this return false. If the value is
        // not a MutableLiveData, the cast throws ClassCastException.
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> CountDown) {
        // Moves the observer in slot 0 from the previous LiveData to the new one. Passing null
        // leaves slot 0 without a source.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself, separately from the view refresh requested
        // next.
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every LiveData change is routed here.
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountDown, int fieldId) {
        // A LiveData change arrives as BR._all, and only that id marks flag 0x1. Any other field
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change that arrives during the
            // pass therefore sets a fresh flag and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countDown = mCountDown;
        java.lang.Integer countDownGetValue = null;
        java.lang.String androidParamsStringSFreeTrial1Countdo = null;

        // Mask 0x3 covers both the countDown flag and the full-invalidation flag. For example, a
        // LiveData holding 5 builds the fixed prefix, then 5, then "s)".
        if ((dirtyFlags & 0x3L) != 0) {
                // With no LiveData, countDownGetValue stays null and is still passed on, so
                // adBu's text is still set.
                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }
                // read ("免费试用1次(" + countDown.getValue()) + ("s)")
                androidParamsStringSFreeTrial1Countdo = "\u514d\u8d39\u8bd5\u75281\u6b21(" + countDownGetValue + "s)";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same mask, so the string built above is always the one written,
            // including when the countDown value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adBu, androidParamsStringSFreeTrial1Countdo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
}
