/*
 * Renders eight numbered buttons as a single-choice selector driven by the view model's rangeIndex
 * LiveData, and routes taps back to the page. Setting vm or a LiveData change marks dirty bits and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-registers the
 * observer, unboxes the current index and paints each button as selected or normal. Clicks run the
 * other way: each button's ClickCallback carries its number to _internalCallbackOnClick, which
 * hands it to the page and changes no view itself. mVm, mPage and mDirtyFlags are shared between
 * the setters and the binding pass, and after construction mDirtyFlags is only touched under the
 * instance lock.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;
import com.ralteza.searchthequestionhelp.R;

/**
 * Binds eight numbered TextViews (mboundView1..8). The one whose number equals
 * vm.rangeIndex is highlighted, and a click passes that view's number to the page's
 * selectRange. Dirty bits are 0x1 when the index LiveData changed, 0x2 when vm is replaced, 0x4
 * when page is replaced and 0x8 for a full invalidation.
 */
public class DialogNumBindingImpl extends DialogNumBinding implements ClickCallback.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by id to their slot in the bindings array; only the cancel image
     * is mapped here, to slot 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_cancel, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 are the numbered buttons; each suffix matches its bindings slot,
     * its callback and the number its click sends.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Public entry point: mapBindings walks the root and fills a 10-slot array, slot 9 from the id
     * table above and slots 0 to 8 from the layout's bound views.
     */
    public DialogNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is later used for vm.rangeIndex.
        // The id-mapped view in slot 9 goes to the superclass as an ImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for every
        // bound button below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The listeners are created in a mixed order, but each number matches the button it is
        // attached to in executeBindings; for example, mCallback3 goes on mboundView3 and sends 3.
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        mCallback5 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 4);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 6);
        // Runs last, so the first binding pass finds every callback assigned; it sets the 0x8 bit
        // that makes that pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone passes both the 0xb repaint test and the
                // 0x8 listener test in executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than page and vm, so the caller learns the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit, 0x4, lies outside the 0xb and 0x8 masks, so a new page causes a pass
            // that paints nothing; the page is only read when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's page property hear about the new value.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass reads rangeIndex from the new view
            // model and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot executeBindings registers vm.rangeIndex under; no other slot
        // is used, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectTextNumIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectTextNumIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSelectTextNumIndex, int fieldId) {
        // Only a change reported for BR._all marks the index dirty. Returning true lets the base
        // class request the rebind, and false leaves the views as they are.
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
        // The bits are copied and cleared together under the lock. A setter or LiveData change
        // that arrives while the pass runs sets fresh bits and earns another pass, instead of
        // being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false and 0 defaults unless the 0xb branch below fills
        // them.
        java.lang.Integer vmMSelectTextNumIndexGetValue = null;
        int vmMSelectTextNumIndexGetValue1 = 0;
        LiveData<java.lang.Integer> vmMSelectTextNumIndex1 = null;
        boolean vmMSelectTextNumIndexInt1 = false;
        boolean vmMSelectTextNumIndexInt2 = false;
        boolean vmMSelectTextNumIndexInt3 = false;
        boolean vmMSelectTextNumIndexInt4 = false;
        boolean vmMSelectTextNumIndexInt5 = false;
        boolean vmMSelectTextNumIndexInt6 = false;
        boolean vmMSelectTextNumIndexInt7 = false;
        boolean vmMSelectTextNumIndexInt8 = false;
        Drawable vmMSelectTextNumIndexInt1Background = null;
        Drawable vmMSelectTextNumIndexInt2Background = null;
        Drawable vmMSelectTextNumIndexInt3Background = null;
        Drawable vmMSelectTextNumIndexInt4Background = null;
        Drawable vmMSelectTextNumIndexInt5Background = null;
        Drawable vmMSelectTextNumIndexInt6Background = null;
        Drawable vmMSelectTextNumIndexInt7Background = null;
        Drawable vmMSelectTextNumIndexInt8Background = null;
        int vmMSelectTextNumIndexInt1TextColor = 0;
        int vmMSelectTextNumIndexInt2TextColor = 0;
        int vmMSelectTextNumIndexInt3TextColor = 0;
        int vmMSelectTextNumIndexInt4TextColor = 0;
        int vmMSelectTextNumIndexInt5TextColor = 0;
        int vmMSelectTextNumIndexInt6TextColor = 0;
        int vmMSelectTextNumIndexInt7TextColor = 0;
        int vmMSelectTextNumIndexInt8TextColor = 0;
        // Read once into a local, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm vm = mVm;

        // 0xb is 0x1 (index changed), 0x2 (vm replaced) and 0x8 (full invalidation); a page-only
        // change (0x4) skips all recomputation.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null vm the LiveData stays null, which leads to an index of 0 and leaves
                // every button normal.
                if (vm != null) {
                    // read vm.rangeIndex
                    vmMSelectTextNumIndex1 = vm.getRangeIndex();
                }
                // Registers the LiveData in local slot 0 on every pass. Passing null, or a
                // different LiveData after setVm, drops the previous observer, so a replaced view
                // model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMSelectTextNumIndex1);

                // getValue can be null when the LiveData has no value yet; safeUnbox below covers
                // that case.
                if (vmMSelectTextNumIndex1 != null) {
                    // read vm.rangeIndex.getValue()
                    vmMSelectTextNumIndexGetValue = vmMSelectTextNumIndex1.getValue();
                }

                // safeUnbox turns null into 0, and no button has number 0, so an unset index
                // highlights nothing. For example, a value of 3 gives 3 here and makes only the
                // Int3 flag true.
                vmMSelectTextNumIndexGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectTextNumIndexGetValue);

                // At most one of these eight flags can be true; any value outside 1 to 8, such as
                // 0 or 9, leaves all of them false.
                vmMSelectTextNumIndexInt8 = vmMSelectTextNumIndexGetValue1 == 8;
                vmMSelectTextNumIndexInt4 = vmMSelectTextNumIndexGetValue1 == 4;
                vmMSelectTextNumIndexInt1 = vmMSelectTextNumIndexGetValue1 == 1;
                vmMSelectTextNumIndexInt3 = vmMSelectTextNumIndexGetValue1 == 3;
                vmMSelectTextNumIndexInt7 = vmMSelectTextNumIndexGetValue1 == 7;
                vmMSelectTextNumIndexInt2 = vmMSelectTextNumIndexGetValue1 == 2;
                vmMSelectTextNumIndexInt6 = vmMSelectTextNumIndexGetValue1 == 6;
                vmMSelectTextNumIndexInt5 = vmMSelectTextNumIndexGetValue1 == 5;
            // Records the branch taken for each button as a pair of bits in the local dirtyFlags
            // copy. For example, index 8 sets 0x20 and 0x200 here, and any other value sets 0x10
            // and 0x100; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt8) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt4) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt1) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt3) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt7) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt2) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt6) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmMSelectTextNumIndexInt5) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // the button whose number equals the selected index gets the highlighted background and text color
                vmMSelectTextNumIndexInt8Background = (vmMSelectTextNumIndexInt8) ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_select_normal);
                // A selected button differs from a normal one in both its drawable and its text
                // color; both color strings are parsed again on each pass.
                vmMSelectTextNumIndexInt8TextColor = Color.parseColor((vmMSelectTextNumIndexInt8) ? "#2A82E4" : "#383838");

                vmMSelectTextNumIndexInt4Background = (vmMSelectTextNumIndexInt4) ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_select_normal);
                vmMSelectTextNumIndexInt4TextColor = Color.parseColor((vmMSelectTextNumIndexInt4) ? "#2A82E4" : "#383838");

                vmMSelectTextNumIndexInt1TextColor = Color.parseColor((vmMSelectTextNumIndexInt1) ? "#2A82E4" : "#383838");
                vmMSelectTextNumIndexInt1Background = (vmMSelectTextNumIndexInt1) ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_select_normal);

                vmMSelectTextNumIndexInt3TextColor = Color.parseColor((vmMSelectTextNumIndexInt3) ? "#2A82E4" : "#383838");
                vmMSelectTextNumIndexInt3Background = (vmMSelectTextNumIndexInt3) ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_select_normal);

                vmMSelectTextNumIndexInt7Background = (vmMSelectTextNumIndexInt7) ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_select_normal);
                vmMSelectTextNumIndexInt7TextColor = Color.parseColor((vmMSelectTextNumIndexInt7) ? "#2A82E4" : "#383838");

                vmMSelectTextNumIndexInt2TextColor = Color.parseColor((vmMSelectTextNumIndexInt2) ? "#2A82E4" : "#383838");
                vmMSelectTextNumIndexInt2Background = (vmMSelectTextNumIndexInt2) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_select_normal);

                // Picks the resource id first instead of calling getDrawable in each branch; the
                // result is the same as for the other buttons.
                vmMSelectTextNumIndexInt6Background = AppCompatResources.getDrawable(mboundView6.getContext(), (vmMSelectTextNumIndexInt6) ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
                vmMSelectTextNumIndexInt6TextColor = Color.parseColor((vmMSelectTextNumIndexInt6) ? "#2A82E4" : "#383838");

                vmMSelectTextNumIndexInt5Background = (vmMSelectTextNumIndexInt5) ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_select_selected) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_select_normal);
                vmMSelectTextNumIndexInt5TextColor = Color.parseColor((vmMSelectTextNumIndexInt5) ? "#2A82E4" : "#383838");
        }

        // Uses the same mask as the computation above, so the views are written only when their
        // values were just computed; otherwise the locals would still hold null and 0.
        if ((dirtyFlags & 0xbL) != 0) {

                // Each button receives both a background and a text color, so a button that loses
                // the selection is fully reset to the normal look.
                ViewBindingAdapter.setBackground(this.mboundView1, vmMSelectTextNumIndexInt1Background);
                this.mboundView1.setTextColor(vmMSelectTextNumIndexInt1TextColor);
                ViewBindingAdapter.setBackground(this.mboundView2, vmMSelectTextNumIndexInt2Background);
                this.mboundView2.setTextColor(vmMSelectTextNumIndexInt2TextColor);
                ViewBindingAdapter.setBackground(this.mboundView3, vmMSelectTextNumIndexInt3Background);
                this.mboundView3.setTextColor(vmMSelectTextNumIndexInt3TextColor);
                ViewBindingAdapter.setBackground(this.mboundView4, vmMSelectTextNumIndexInt4Background);
                this.mboundView4.setTextColor(vmMSelectTextNumIndexInt4TextColor);
                ViewBindingAdapter.setBackground(this.mboundView5, vmMSelectTextNumIndexInt5Background);
                this.mboundView5.setTextColor(vmMSelectTextNumIndexInt5TextColor);
                ViewBindingAdapter.setBackground(this.mboundView6, vmMSelectTextNumIndexInt6Background);
                this.mboundView6.setTextColor(vmMSelectTextNumIndexInt6TextColor);
                ViewBindingAdapter.setBackground(this.mboundView7, vmMSelectTextNumIndexInt7Background);
                this.mboundView7.setTextColor(vmMSelectTextNumIndexInt7TextColor);
                ViewBindingAdapter.setBackground(this.mboundView8, vmMSelectTextNumIndexInt8Background);
                this.mboundView8.setTextColor(vmMSelectTextNumIndexInt8TextColor);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // are final and do not depend on vm or page, so later setter calls never need to attach
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, mCallback1);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView2, mCallback2);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView3, mCallback3);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView4, mCallback4);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView5, mCallback5);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView6, mCallback6);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView7, mCallback7);
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView8, mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page is read at click time, so a click reaches whatever page the latest setPage
        // stored, even though setting the page repaints nothing.
        com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment Page = mPage;
        boolean PageJavaLangObjectNull = false;
        int pageInt5 = 0;

        // sourceId is the number given to the listener at construction and is passed unchanged to
        // selectRange. The highlight then follows vm.rangeIndex, not the click itself.
        switch(sourceId) {
            // Each case passes its own number; a sourceId outside 1 to 8 matches no case, and the
            // click does nothing.
            case 1: {
                // Page.selectRange(1)
                pageInt5 = 1;
                // A click that arrives while no page is set is dropped without error; every case
                // below repeats the same check.
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 7: {
                // Page.selectRange(7)
                pageInt5 = 7;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 8: {
                // Page.selectRange(8)
                pageInt5 = 8;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 5: {
                // Page.selectRange(5)
                pageInt5 = 5;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 4: {
                // Page.selectRange(4)
                pageInt5 = 4;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 3: {
                // Page.selectRange(3)
                pageInt5 = 3;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 2: {
                // Page.selectRange(2)
                pageInt5 = 2;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
            case 6: {
                // Page.selectRange(6)
                pageInt5 = 6;
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.selectRange(pageInt5);
                }
                break;
            }
        }
    }
}
