/*
 * Keeps twelve grade cells of a selection dialog in step with a grade index held as LiveData on
 * the vm, and sends their clicks to the page. The setters and the LiveData observer only OR bits
 * into mDirtyFlags under this object's lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one step, reads the index once, and restyles every cell together. Click
 * listeners are wired only on full passes and each carries a fixed source id.
 * _internalCallbackOnClick turns that id into a grade number when the click arrives, using
 * whatever page is set at that moment.
 */
package com.ralteza.searchthequestionhelp.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters;
import com.ralteza.searchthequestionhelp.BR;
import com.ralteza.searchthequestionhelp.R;

/**
 * Binds twelve grade cells to vm.gradeIndex. Cell N shows as selected when the index
 * equals N, and a click on cell N calls page.selectGrade(N). Valid indexes run from 1 to 12; any
 * other value, including null, leaves every cell unselected.
 */
public class DialogSelectBindingImpl extends DialogSelectBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the close icon is found by its id. It goes into slot 13, after the root at slot 0 and
    // the twelve cells at slots 1 to 12, and the constructor hands it to the superclass.
    sViewsWithIds.put(R.id.iv_close, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Each mboundViewN is the cell for grade N. executeBindings styles it from the flag for value N,
   * and it carries the listener whose source id is N.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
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
  @NonNull
  private final TextView mboundView9;
  /**
   * Each callback field's number is six above the source id it carries. mCallback7 holds id 1 and
   * sits on cell 1, and so on up to mCallback18, which holds id 12 and sits on cell 12. Keep this
   * pairing when moving or adding cells.
   */
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback15;
  @Nullable
  private final View.OnClickListener mCallback13;
  @Nullable
  private final View.OnClickListener mCallback8;
  @Nullable
  private final View.OnClickListener mCallback16;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback10;
  @Nullable
  private final View.OnClickListener mCallback7;
  @Nullable
  private final View.OnClickListener mCallback18;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback17;
  @Nullable
  private final View.OnClickListener mCallback11;
  // bit 0: vm.gradeIndex, bit 1: vm, bit 2: page, bit 3: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Maps the inflated tree into 14 slots (root, twelve cells, close icon) and passes the array to
   * the private constructor, which casts each slot to its view type.
   */
  public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. Only slot 0, vm.gradeIndex, is used.
    super(bindingComponent, root, 1
        , (ImageView) bindings[13]
        );
    // Clearing the tag removes the marker that mapBindings used to locate this view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Records this binding on the root view, so later lookups on that view return this instance.
    setRootTag(root);
    // listeners
    mCallback9 = new ClickCallback(this, 3);
    // Each listener is built with this binding and an id from 1 to 12. The id comes back as
    // sourceId in _internalCallbackOnClick, whose switch maps it to a grade.
    mCallback15 = new ClickCallback(this, 9);
    mCallback13 = new ClickCallback(this, 7);
    mCallback8 = new ClickCallback(this, 2);
    mCallback16 = new ClickCallback(this, 10);
    mCallback14 = new ClickCallback(this, 8);
    mCallback10 = new ClickCallback(this, 4);
    mCallback7 = new ClickCallback(this, 1);
    mCallback18 = new ClickCallback(this, 12);
    mCallback12 = new ClickCallback(this, 6);
    mCallback17 = new ClickCallback(this, 11);
    mCallback11 = new ClickCallback(this, 5);
    // Starts with a full pass pending, so the first executeBindings styles every cell and wires
    // every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 3 alone is enough, because every section of executeBindings
        // runs when it is set, so other pending bits need not be kept.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending. This includes bit 2 from setPage, although no view
        // depends on it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sends a BR variable id to its typed setter and returns false for ids this layout does not
   * declare. A value of the wrong type fails the cast with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPage(@Nullable com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment Page) {
    // Bit 2 is set here, but no section of executeBindings tests it, so a new page changes no
    // view. Clicks still reach the new page, because _internalCallbackOnClick reads mPage at click
    // time.
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  public void setVm(@Nullable com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 1 makes the next pass read vm.gradeIndex again and move the observer to the
        // new vm's LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    // This only schedules work. The cells keep their old look until executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the one registered by updateLiveDataRegistration(0, ...).
    // Any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMSelectNianjiIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMSelectNianjiIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMSelectNianjiIndex, int fieldId) {
    // A change is accepted only when fieldId is BR._all. In that case bit 0 is set and true is
    // returned; any other field id returns false and leaves the flags untouched.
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
    // Reading and zeroing the flags under one lock means a setter or LiveData change that lands
    // during this pass sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmMSelectNianjiIndexInt12Boolea = false;
    boolean vmMSelectNianjiIndexInt8BooleanV = false;
    boolean vmMSelectNianjiIndexInt3BooleanV = false;
    androidx.lifecycle.LiveData<java.lang.Integer> vmMSelectNianjiIndex = null;
    com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm vm = mVm;
    java.lang.Integer vmMSelectNianjiIndexInt12 = null;
    boolean vmMSelectNianjiIndexInt10BooleanV = false;
    boolean vmMSelectNianjiIndexInt2BooleanV = false;
    boolean vmMSelectNianjiIndexInt5BooleanV = false;
    boolean vmMSelectNianjiIndexInt4BooleanV = false;
    boolean vmMSelectNianjiIndexInt7BooleanV = false;
    boolean vmMSelectNianjiIndexInt6BooleanV = false;
    boolean vmMSelectNianjiIndexInt11BooleanV = false;
    boolean vmMSelectNianjiIndexInt1BooleanV = false;
    boolean vmMSelectNianjiIndexInt9BooleanV = false;

    // Bits 0, 1 and 3 (mask 0xb) each mean the index may differ: a new LiveData value, a new vm,
    // or a full rebind. Bit 2, the page, is left out on purpose, since it affects no view.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.gradeIndex
          vmMSelectNianjiIndex = vm.getGradeIndex();
        }
        // This runs even when vm is null. Null is then passed, and slot 0 drops its observer on
        // any previous vm's LiveData.
        updateLiveDataRegistration(0, vmMSelectNianjiIndex);


        if (vmMSelectNianjiIndex != null) {
          // read vm.gradeIndex.getValue()
          vmMSelectNianjiIndexInt12 = vmMSelectNianjiIndex.getValue();
        }
        // safeUnbox turns null into 0, which matches no cell. For example, a value of 5 makes only
        // the Int5 flag true, so cell 5 is drawn selected and the other eleven are drawn normal; a
        // value of 13 leaves all twelve flags false.
        vmMSelectNianjiIndexInt12Boolea = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 12;
        vmMSelectNianjiIndexInt8BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 8;
        vmMSelectNianjiIndexInt3BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 3;
        vmMSelectNianjiIndexInt10BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 10;
        vmMSelectNianjiIndexInt2BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 2;
        vmMSelectNianjiIndexInt5BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 5;
        vmMSelectNianjiIndexInt4BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 4;
        vmMSelectNianjiIndexInt7BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 7;
        vmMSelectNianjiIndexInt6BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 6;
        vmMSelectNianjiIndexInt11BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 11;
        vmMSelectNianjiIndexInt1BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 1;
        vmMSelectNianjiIndexInt9BooleanV = androidx.databinding.ViewDataBinding.safeUnbox(vmMSelectNianjiIndexInt12) == 9;
      // This repeats the outer 0xb test, so it always passes here. Each branch writes one of two
      // bit pairs into the local dirtyFlags only, so mDirtyFlags and later passes are unaffected.
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt12Boolea) {
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000000000L;
        }
        else {
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x400000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt8BooleanV) {
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x200000000L;
        }
        else {
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x100000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt3BooleanV) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x8000000000L;
        }
        else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x4000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt10BooleanV) {
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000000000L;
        }
        else {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt2BooleanV) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000000000L;
        }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt5BooleanV) {
                dirtyFlags |= 0x200000L;
                dirtyFlags |= 0x8000000L;
        }
        else {
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x4000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt4BooleanV) {
                dirtyFlags |= 0x20000000L;
                dirtyFlags |= 0x20000000000L;
        }
        else {
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x10000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt7BooleanV) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt6BooleanV) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000000000000L;
        }
        else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt11BooleanV) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x200000000000L;
        }
        else {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt1BooleanV) {
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x80000000000L;
        }
        else {
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x40000000000L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmMSelectNianjiIndexInt9BooleanV) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800000000L;
        }
        else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400000000L;
        }
      }
    }

    android.graphics.drawable.Drawable mboundView12MSelectNianjiIndexInt12Boolean1Draw = null;
    int mboundView8MSelectNianjiIndexInt8BooleanColor = 0;
    int mboundView12MSelectNianjiIndexInt12Boolean1Colo = 0;
    android.graphics.drawable.Drawable mboundView8MSelectNianjiIndexInt8BooleanD = null;
    android.graphics.drawable.Drawable mboundView3MSelectNianjiIndexInt3BooleanD = null;
    android.graphics.drawable.Drawable mboundView10MSelectNianjiIndexInt10Boolea = null;
    int mboundView10MSelectNianjiIndexInt10BooleanC = 0;
    int mboundView3MSelectNianjiIndexInt3Boolean1Colo = 0;
    android.graphics.drawable.Drawable mboundView2MSelectNianjiIndexInt2BooleanD = null;
    android.graphics.drawable.Drawable mboundView5MSelectNianjiIndexInt5BooleanD = null;
    int mboundView2MSelectNianjiIndexInt2Boolean1Co = 0;
    android.graphics.drawable.Drawable mboundView4MSelectNianjiIndexInt4BooleanD = null;
    android.graphics.drawable.Drawable mboundView7MSelectNianjiIndexInt7BooleanD = null;
    int mboundView5MSelectNianjiIndexInt5Boolean1Co = 0;
    int mboundView4MSelectNianjiIndexInt4Boolean1Co = 0;
    android.graphics.drawable.Drawable mboundView6MSelectNianjiIndexInt6BooleanD = null;
    android.graphics.drawable.Drawable mboundView11MSelectNianjiIndexInt11BooleanD = null;
    int mboundView7MSelectNianjiIndexInt7Boolean1Co = 0;
    int mboundView6MSelectNianjiIndexInt6Boolean1Co = 0;
    int mboundView1MSelectNianjiIndexInt1BooleanC = 0;
    android.graphics.drawable.Drawable mboundView1MSelectNianjiIndexInt1BooleanD = null;
    android.graphics.drawable.Drawable mboundView9MSelectNianjiIndexInt9BooleanD = null;
    int mboundView11MSelectNianjiIndexInt11Boolean1Co = 0;
    int mboundView9MSelectNianjiIndexInt9BooleanC = 0;

    // All twelve cells are restyled together whenever the index may have changed, even if only one
    // cell's state flipped. A cell whose flag is true gets the selected drawable and #2A82E4;
    // every other cell gets the normal drawable and #383838.
    if ((dirtyFlags & 0xbL) != 0) {

        // Each drawable is loaded through its cell's own context, so theme attributes inside the
        // shape resolve against that view.
        mboundView12MSelectNianjiIndexInt12Boolean1Draw = AppCompatResources.getDrawable(mboundView12.getContext(), vmMSelectNianjiIndexInt12Boolea ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView12MSelectNianjiIndexInt12Boolean1Colo = Color.parseColor(vmMSelectNianjiIndexInt12Boolea ? "#2A82E4" : "#383838");
        mboundView8MSelectNianjiIndexInt8BooleanD = AppCompatResources.getDrawable(mboundView8.getContext(), vmMSelectNianjiIndexInt8BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView8MSelectNianjiIndexInt8BooleanColor = Color.parseColor(vmMSelectNianjiIndexInt8BooleanV ? "#2A82E4" : "#383838");
        mboundView3MSelectNianjiIndexInt3BooleanD = AppCompatResources.getDrawable(mboundView3.getContext(), vmMSelectNianjiIndexInt3BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView3MSelectNianjiIndexInt3Boolean1Colo = Color.parseColor(vmMSelectNianjiIndexInt3BooleanV ? "#2A82E4" : "#383838");
        mboundView10MSelectNianjiIndexInt10Boolea = AppCompatResources.getDrawable(mboundView10.getContext(), vmMSelectNianjiIndexInt10BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView10MSelectNianjiIndexInt10BooleanC = Color.parseColor(vmMSelectNianjiIndexInt10BooleanV ? "#2A82E4" : "#383838");
        mboundView2MSelectNianjiIndexInt2Boolean1Co = Color.parseColor(vmMSelectNianjiIndexInt2BooleanV ? "#2A82E4" : "#383838");
        mboundView2MSelectNianjiIndexInt2BooleanD = AppCompatResources.getDrawable(mboundView2.getContext(), vmMSelectNianjiIndexInt2BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView5MSelectNianjiIndexInt5BooleanD = AppCompatResources.getDrawable(mboundView5.getContext(), vmMSelectNianjiIndexInt5BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView5MSelectNianjiIndexInt5Boolean1Co = Color.parseColor(vmMSelectNianjiIndexInt5BooleanV ? "#2A82E4" : "#383838");
        mboundView4MSelectNianjiIndexInt4Boolean1Co = Color.parseColor(vmMSelectNianjiIndexInt4BooleanV ? "#2A82E4" : "#383838");
        mboundView4MSelectNianjiIndexInt4BooleanD = AppCompatResources.getDrawable(mboundView4.getContext(), vmMSelectNianjiIndexInt4BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView7MSelectNianjiIndexInt7BooleanD = AppCompatResources.getDrawable(mboundView7.getContext(), vmMSelectNianjiIndexInt7BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView7MSelectNianjiIndexInt7Boolean1Co = Color.parseColor(vmMSelectNianjiIndexInt7BooleanV ? "#2A82E4" : "#383838");
        mboundView6MSelectNianjiIndexInt6Boolean1Co = Color.parseColor(vmMSelectNianjiIndexInt6BooleanV ? "#2A82E4" : "#383838");
        mboundView6MSelectNianjiIndexInt6BooleanD = AppCompatResources.getDrawable(mboundView6.getContext(), vmMSelectNianjiIndexInt6BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView11MSelectNianjiIndexInt11BooleanD = AppCompatResources.getDrawable(mboundView11.getContext(), vmMSelectNianjiIndexInt11BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView11MSelectNianjiIndexInt11Boolean1Co = Color.parseColor(vmMSelectNianjiIndexInt11BooleanV ? "#2A82E4" : "#383838");
        mboundView1MSelectNianjiIndexInt1BooleanD = AppCompatResources.getDrawable(mboundView1.getContext(), vmMSelectNianjiIndexInt1BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView1MSelectNianjiIndexInt1BooleanC = Color.parseColor(vmMSelectNianjiIndexInt1BooleanV ? "#2A82E4" : "#383838");
        mboundView9MSelectNianjiIndexInt9BooleanD = AppCompatResources.getDrawable(mboundView9.getContext(), vmMSelectNianjiIndexInt9BooleanV ? R.drawable.shape_select_selected : R.drawable.shape_select_normal);
        mboundView9MSelectNianjiIndexInt9BooleanC = Color.parseColor(vmMSelectNianjiIndexInt9BooleanV ? "#2A82E4" : "#383838");
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {

        // This is applied only after every value is computed. When the guard is false, every local
        // keeps its null or 0 default and none of these lines run.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1MSelectNianjiIndexInt1BooleanD);
        this.mboundView1.setTextColor(mboundView1MSelectNianjiIndexInt1BooleanC);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10MSelectNianjiIndexInt10Boolea);
        this.mboundView10.setTextColor(mboundView10MSelectNianjiIndexInt10BooleanC);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11MSelectNianjiIndexInt11BooleanD);
        this.mboundView11.setTextColor(mboundView11MSelectNianjiIndexInt11Boolean1Co);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12MSelectNianjiIndexInt12Boolean1Draw);
        this.mboundView12.setTextColor(mboundView12MSelectNianjiIndexInt12Boolean1Colo);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MSelectNianjiIndexInt2BooleanD);
        this.mboundView2.setTextColor(mboundView2MSelectNianjiIndexInt2Boolean1Co);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3MSelectNianjiIndexInt3BooleanD);
        this.mboundView3.setTextColor(mboundView3MSelectNianjiIndexInt3Boolean1Colo);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4MSelectNianjiIndexInt4BooleanD);
        this.mboundView4.setTextColor(mboundView4MSelectNianjiIndexInt4Boolean1Co);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5MSelectNianjiIndexInt5BooleanD);
        this.mboundView5.setTextColor(mboundView5MSelectNianjiIndexInt5Boolean1Co);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6MSelectNianjiIndexInt6BooleanD);
        this.mboundView6.setTextColor(mboundView6MSelectNianjiIndexInt6Boolean1Co);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7MSelectNianjiIndexInt7BooleanD);
        this.mboundView7.setTextColor(mboundView7MSelectNianjiIndexInt7Boolean1Co);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8MSelectNianjiIndexInt8BooleanD);
        this.mboundView8.setTextColor(mboundView8MSelectNianjiIndexInt8BooleanColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9MSelectNianjiIndexInt9BooleanD);
        this.mboundView9.setTextColor(mboundView9MSelectNianjiIndexInt9BooleanC);
    }
    // Listeners are installed only on a full pass (bit 3), which follows construction or
    // invalidateAll. setVm and setPage never rewire them.
    if ((dirtyFlags & 0x8L) != 0) {

        // Cell N receives the callback that carries id N.
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, mCallback7);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView10, mCallback16);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView11, mCallback17);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView12, mCallback18);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView2, mCallback8);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView3, mCallback9);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView4, mCallback10);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView5, mCallback11);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView6, mCallback12);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView7, mCallback13);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView8, mCallback14);
        BindingAdapters.setOnClickListenerWithInterval(this.mboundView9, mCallback15);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    int mSelectNianjiIndexInt8;
    int mSelectNianjiIndexInt3;
    int mSelectNianjiIndexInt10;
    int mSelectNianjiIndexInt2;
    int mSelectNianjiIndexInt5;
    int mSelectNianjiIndexInt4;
    int mSelectNianjiIndexInt7;
    int mSelectNianjiIndexInt6;
    // The page is read once into a local, so the null check and the call below see the same object
    // even if setPage runs meanwhile.
    com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment mPage = this.mPage;
    int mSelectNianjiIndexInt11;
    int mSelectNianjiIndexInt1;
    int mSelectNianjiIndexInt9;
    int mSelectNianjiIndexInt12;
    // sourceId is the id given to the ClickCallback on the clicked cell, from 1 to 12. Any other
    // id matches no case, and the click does nothing.
    switch(sourceId) {
      case 9: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        // Each case passes its own id as the grade, so sourceId 9 calls selectGrade(9).
        mSelectNianjiIndexInt9 = 9;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        // With no page set, the click is dropped without notice. A click never restyles a cell by
        // itself. A cell looks selected only after vm.gradeIndex holds its number and that change
        // passes through onFieldChange and executeBindings.
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt9);
        }
        break;
      }
      case 10: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt10 = 10;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt10);
        }
        break;
      }
      case 11: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt11 = 11;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt11);
        }
        break;
      }
      case 3: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt3 = 3;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt3);
        }
        break;
      }
      case 7: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt7 = 7;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt7);
        }
        break;
      }
      case 2: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt2 = 2;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt2);
        }
        break;
      }
      case 8: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt8 = 8;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt8);
        }
        break;
      }
      case 4: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt4 = 4;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt4);
        }
        break;
      }
      case 1: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt1 = 1;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt1);
        }
        break;
      }
      case 12: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt12 = 12;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt12);
        }
        break;
      }
      case 6: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt6 = 6;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt6);
        }
        break;
      }
      case 5: {
        // mPage != null
        boolean mPageJavaLangObjectNull = false;



        mSelectNianjiIndexInt5 = 5;
        // mPage != null
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {




          mPage.selectGrade(mSelectNianjiIndexInt5);
        }
        break;
      }
    }
  }
}
