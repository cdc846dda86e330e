/*
 * Shows either the conversation list or an empty-state text on a history page, based on the size
 * of viewModel.conversations. setViewModel and changes to the observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under a lock, then
 * toggles both views through BindingAdapters.setShowWithAnim. The bits are 0x1 for the
 * conversations LiveData, 0x4 for the view model and 0x8 for full invalidation. The page variable
 * is only stored.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;

public class FragmentHisPageBindingImpl extends FragmentHisPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all three bound views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The empty-state text, taken from slot 2 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHisPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root frame at 0, the RecyclerView at 1 and the text view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHisPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The RecyclerView's tag is cleared as well because it too was found by tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the first pass with only the full-invalidation bit, which the 0xd mask in
                // executeBindings accepts.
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
        if (BR.page == variableId) {
            setPage((com.ralteza.searchthequestionhelp.module.his.HisPageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.searchthequestionhelp.module.his.HisVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.searchthequestionhelp.module.his.HisPageFragment Page) {
        // Only stores the reference; no flag is set and no rebind is requested, and no view reads
        // the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.searchthequestionhelp.module.his.HisVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch conversations from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the conversations LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConversations((androidx.lifecycle.MutableLiveData<java.util.List<com.ralteza.searchthequestionhelp.data.bean.ConversationBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConversations(androidx.lifecycle.MutableLiveData<java.util.List<com.ralteza.searchthequestionhelp.data.bean.ConversationBean>> ViewModelConversations, int fieldId) {
        // Only whole-value changes (BR._all) mark the views dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.searchthequestionhelp.module.his.HisVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ralteza.searchthequestionhelp.data.bean.ConversationBean>> viewModelConversations = null;
        java.util.List<com.ralteza.searchthequestionhelp.data.bean.ConversationBean> viewModelConversationsGetValue = null;
        int viewModelConversationsGetValueSize = 0;
        boolean viewModelConversationsGetValueSizeInt0 = false;
        boolean viewModelConversationsGetValueSizeInt0Boo = false;

        // Runs when the list fired, the view model changed or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.conversations
                    viewModelConversations = viewModel.getConversations();
                }
                // Registering a null LiveData drops the observer on a previous view model.
                updateLiveDataRegistration(0, viewModelConversations);


                if (viewModelConversations != null) {
                    // read viewModel.conversations.getValue()
                    viewModelConversationsGetValue = viewModelConversations.getValue();
                }


                // A null at any step (view model, LiveData or list) leaves the size at 0, so the
                // empty state shows.
                if (viewModelConversationsGetValue != null) {
                    // read viewModel.conversations.getValue().size()
                    viewModelConversationsGetValueSize = viewModelConversationsGetValue.size();
                }


                // read (viewModel.conversations.getValue().size()) == (0)
                viewModelConversationsGetValueSizeInt0 = (viewModelConversationsGetValueSize) == (0);
                // read (viewModel.conversations.getValue().size()) > (0)
                viewModelConversationsGetValueSizeInt0Boo = (viewModelConversationsGetValueSize) > (0);
        }
        // For example, a list of 3 gives false for the text and true for the list, hiding the text
        // and showing the list; an empty or null list gives the reverse, so exactly one view is
        // shown.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setShowWithAnim(this.mboundView2, viewModelConversationsGetValueSizeInt0);
            BindingAdapters.setShowWithAnim(this.recyclerView, viewModelConversationsGetValueSizeInt0Boo);
        }
    }
}
