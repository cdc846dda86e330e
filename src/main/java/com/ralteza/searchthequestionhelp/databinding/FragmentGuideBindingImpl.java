/*
 * Keeps the guide layout's button in step with the view model. It observes viewModel.isLastPage,
 * sets the button text to one of two fixed labels by that flag, and forwards button clicks to the
 * page's goNextPage. Setters and the LiveData observer set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock and refreshes only the views
 * whose inputs changed. The bits are 0x1 for the isLastPage LiveData, 0x2 for page, 0x4 for
 * viewModel and 0x8 for full invalidation.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;
import com.ralteza.searchthequestionhelp.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is found by id, at slot 2 of the bindings array; slots 0 and 1, the root
        // frame and the button, are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The button whose text and click handler are bound; it sits in slot 1 of the bindings array.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 3 slots before the private
        // constructor assigns the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags mapBindings used are cleared, and setRootTag then lets the root view be mapped
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidation bit; 0x8 is
                // inside the 0xd mask, so the label is recomputed and the click listener is
                // attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the page bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        if (BR.page == variableId) {
            setPage((com.ralteza.searchthequestionhelp.module.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.searchthequestionhelp.module.guide.GuideVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.searchthequestionhelp.module.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so a new page triggers a pass
            // that refreshes no view; clicks still reach the new page because the handler reads
            // mPage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.searchthequestionhelp.module.guide.GuideVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread isLastPage from the new view model and move the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the isLastPage LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastPage, int fieldId) {
        // Only whole-value changes (BR._all) mark the label dirty; other ids return false and
        // cause no rebind.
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
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.searchthequestionhelp.module.guide.GuideVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastPage = null;
        java.lang.Boolean viewModelIsLastPageGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue = false;
        java.lang.String viewModelIsLastPageBoo = null;

        // Runs when isLastPage fired, the view model changed or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLastPage
                    viewModelIsLastPage = viewModel.isLastPage;
                }
                // Registering even a null LiveData drops the observer on a previous view model, so
                // a replaced view model no longer drives the label.
                updateLiveDataRegistration(0, viewModelIsLastPage);


                // A null view model, LiveData or value each leave the flag false, because
                // safeUnbox turns a null Boolean into false and the button then shows the second
                // label.
                if (viewModelIsLastPage != null) {
                    // read viewModel.isLastPage.getValue()
                    viewModelIsLastPageGetValue = viewModelIsLastPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastPageGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastPage.getValue()) ? "立即体验" : "下一步"
                viewModelIsLastPageBoo = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPageGetValue) ? ("立即体验") : ("下一步"));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, isLastPage holding true selects the first label, while false or null
            // selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsLastPageBoo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since the callback object never changes after
            // construction.
            BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, callback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        com.ralteza.searchthequestionhelp.module.guide.GuideFragment Page = mPage;



        // With no page set the click is dropped; sourceId is not checked because this layout has a
        // single callback.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            Page.goNextPage();
        }
    }
}
