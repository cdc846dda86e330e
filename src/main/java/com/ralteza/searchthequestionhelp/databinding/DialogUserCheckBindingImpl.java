/*
 * Two-way binds the dialog_user_check form to a MainVm: the name and number EditTexts show vm.name
 * and vm.mNum, and user edits are written back into those LiveData fields. Each setter or LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * the bits under the lock, re-registers observers and updates only the affected texts. Text
 * watchers are attached on the initial pass and call the two inverse listeners, which read mVm
 * each time the user types.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.searchthequestionhelp.BR;
import com.ralteza.searchthequestionhelp.module.main.MainVm;
import com.ralteza.searchthequestionhelp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class DialogUserCheckBindingImpl extends DialogUserCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the nine-slot bindings array; slots 0 to 2 are not listed
        // because they are the root and the two inputs, found through the tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.num_layout, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final EditText nameInput;
    @NonNull
    private final EditText numInput;
        /**
         * Runs when the user edits the name field: it reads the current text and stores it in
         * vm.name, doing nothing when either the view model or its LiveData is null.
         */
        private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into vm.name
                String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
                MainVm vm = mVm;
                MutableLiveData<String> vmName1 = null;
                boolean vmJavaLangObjectNull = false;
                boolean vmNameJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmName1 = vm.name;

                    vmNameJavaLangObjectNull = (vmName1) != (null);
                    if (vmNameJavaLangObjectNull) {

                        vmName1.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same write-back for the number field into vm.mNum; mVm is read at each call, so after a
         * later setVm the edits go to the new view model without a new listener.
         */
        private InverseBindingListener numTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into vm.mNum
                String callbackArg_0 = TextViewBindingAdapter.getTextString(numInput);
                MainVm vm = mVm;
                boolean vmNumJavaLangObjectNull = false;
                MutableLiveData<String> vmNum1 = null;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmNum1 = vm.mNum;

                    vmNumJavaLangObjectNull = (vmNum1) != (null);
                    if (vmNumJavaLangObjectNull) {

                        vmNum1.setValue(((String) (callbackArg_0)));
                    }
                }
            }
        };

    public DialogUserCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUserCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give LiveData slots 0 and 1, used for vm.name and vm.mNum. The array
        // order differs from the parameter order: top is slot 3, while slots 4 to 8 follow the id
        // map.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (QMUIRoundFrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (QMUIRoundFrameLayout) bindings[7]
            , (QMUIRoundButton) bindings[8]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (EditText) bindings[1];
        this.nameInput.setTag(null);
        this.numInput = (EditText) bindings[2];
        this.numInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit; both masks 0xd and 0xe and the watcher check
                // include it, so the pass after invalidateAll refreshes both texts and attaches
                // the watchers.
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
        // Only the vm variable is known; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both fields and moves both
            // LiveData registrations to its name and mNum.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmNum((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        // Only a whole-object change (BR._all, which a LiveData value update reports) marks the
        // name bit; returning true makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(MutableLiveData<String> VmNum, int fieldId) {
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
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmName = null;
        String vmName1 = null;
        MainVm vm = mVm;
        MutableLiveData<String> vmNum = null;
        String vmNumGetValue = null;

        // 0xd covers name, vm and initial: for example onChangeVmName sets 0x1, so 0x1 & 0xd is
        // nonzero and this branch runs, while 0x1 & 0xe is zero and the number is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Registration runs even with null, which drops any observer left on a previous
                // view model's name; LiveData updates reach onFieldChange only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.value
                    vmName1 = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mNum
                    vmNum = vm.mNum;
                }
                updateLiveDataRegistration(1, vmNum);

                if (vmNum != null) {
                    // read vm.mNum.value
                    vmNumGetValue = vmNum.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, vmName1);
        }
        // Only the initial pass attaches the watchers; later passes for vm or LiveData changes
        // leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.numInput, vmNumGetValue);
        }
    }
    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced by
     * invalidateAll's 0x8 before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.mNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
