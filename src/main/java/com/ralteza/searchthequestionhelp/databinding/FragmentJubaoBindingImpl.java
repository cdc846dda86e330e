/*
 * Binds the report page's input field and result line to JuBaoVm's keyword and resultText
 * LiveData, and writes typed text back into keyword. setVm or a LiveData change sets a dirty bit
 * and requests a rebind. executeBindings then reads only what the bits select, updates the two
 * text views and re-registers each LiveData in slots 0 and 1. onclickAdd and page are accepted and
 * stored but drive nothing.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralteza.searchthequestionhelp.BR;

/**
 * Report page: the input is two-way bound to vm.keyword and text shows vm.resultText.
 */
public class FragmentJubaoBindingImpl extends FragmentJubaoBinding {

    /**
     * Both stay null: there are no included layouts and no views found only by id, so all three
     * slots come from tagged views.
     */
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
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the input's text changes. Setting vm.keyword raises flag 0x1, and the next
        // pass writes the value back with setText. setText leaves the view alone when the text is
        // the same, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoVm vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;

            // Typed text is dropped while no vm is set.
            if (vm != null) {
                // read vm.keyword
                vmKeyword = vm.getKeyword();
                // A vm whose keyword is null also drops the text.
                if (vmKeyword != null) {
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentJubaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the input and 2 the result text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must follow the slot order from mapBindings; only slot 2 goes to the base
     * class, as text.
     */
    private FragmentJubaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: 0 vm.keyword, 1 vm.resultText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        // Tagging the root lets DataBindingUtil recover this binding from the root view later.
        setRootTag(root);
        // Runs after all views are assigned, since it schedules the first pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of masks 0xd, 0xe and 0x8, so the first
                // pass sets both texts and installs the watcher.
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
        // page and onclickAdd are taken but only stored; any id other than the three returns
        // false.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads onclickAdd, so it is only stored.
     */
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    /**
     * No expression reads page, so it is only stored.
     */
    @Override
    public void setPage(@Nullable com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoVm Vm) {
        // Raises 0x4, which is part of masks 0xd and 0xe, so a new vm re-reads both LiveData and
        // rewrites both views. setPage and setOnclickAdd raise no bit and request no pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmResultText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that LiveData changes arrive with, raises 0x1; other ids are ignored.
     */
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultText(androidx.lifecycle.MutableLiveData<java.lang.String> VmResultText, int fieldId) {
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
        // Example: typing sets keyword and gives bits 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xe is
        // zero, so the input is rewritten and the result text is left as is. A resultText change
        // gives 0x2 and updates only text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmResultText = null;
        java.lang.String vmResultTextGetValue = null;

        // 0xf covers all four bits, so any dirty pass enters the read block.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                    // Registering with a null LiveData drops the earlier observer in slot 0, so an
                    // old vm's keyword no longer triggers passes.
                    updateLiveDataRegistration(0, vmKeyword);
                    if (vmKeyword != null) {
                        // read vm.keyword.getValue()
                        vmKeywordGetValue = vmKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.resultText
                        vmResultText = vm.getResultText();
                    }
                    updateLiveDataRegistration(1, vmResultText);
                    if (vmResultText != null) {
                        // read vm.resultText.getValue()
                        vmResultTextGetValue = vmResultText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmKeywordGetValue);
        }
        // The watcher never changes, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null resultText, or no vm at all, shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmResultTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm.resultText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
