/*
 * Binds a search-style fragment layout to a YuWenVm and a YuWenFragment page through the Data
 * Binding library, with a query EditText, grade and range texts, a type row and three type
 * buttons. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and request
 * a rebind. executeBindings then takes those bits and clears them, and re-reads only the LiveData
 * whose bit or mask is set before pushing the values into the views. Page clicks run through
 * cached OnClickListenerImpl objects, while the three type buttons use ClickCallback ids that lead
 * into _internalCallbackOnClick. Edits in the EditText travel the other way, through
 * mboundView2androidTextAttrChanged into vm.queryText.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.KeyboardUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenDelayedAltTask
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenDelayedTask
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm
import com.ralteza.searchthequestionhelp.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import kotlinx.coroutines.launch

/**
 * Also serves as the ClickCallback.Listener for the three type buttons; each ClickCallback carries
 * an id that _internalCallbackOnClick switches on.
 */
open class FragmentYuwenBindingImpl : FragmentYuwenBinding, ClickCallback.Listener {
  
  // bits 0x1-0x10: live data of vm, 0x20: vm, 0x40: page, 0x100: rebind everything
  private var mDirtyFlags: Long = -1L
  
  /**
   * Each mboundViewN holds the view that mapBindings put at slot N of the bindings array; all are
   * assigned once in the private constructor.
   */
  @NonNull
  private val mboundView0: FrameLayout
  
  @NonNull
  private val mboundView1: ImageView
  
  @NonNull
  private val mboundView10: TextView
  
  @NonNull
  private val mboundView2: EditText
  
  @NonNull
  private val mboundView3: QMUIRoundFrameLayout
  
  @NonNull
  private val mboundView4: TextView
  
  @NonNull
  private val mboundView5: QMUIRoundFrameLayout
  
  @NonNull
  private val mboundView6: TextView
  
  @NonNull
  private val mboundView7: LinearLayout
  
  @NonNull
  private val mboundView8: TextView
  
  @NonNull
  private val mboundView9: TextView
  
  // standard constructor
  constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
      sViewsWithIds))
  /**
   * The value 5 passed to super is the number of local observed fields, ids 0 to 4, which match
   * the branches of onFieldChange. Slots 11 and 12 go to the superclass's own view fields; slot 12
   * is the view with R.id.text, per sViewsWithIds.
   */
  private constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View, @NonNull bindings: Array<Any?>) : super(bindingComponent, root, 5
      , bindings[11] as TextView, bindings[12] as TextView) {
    // mapBindings finds views by their binding tags; clearing each tag once the view is captured
    // leaves the tag free and stops a second lookup.
    this.action.setTag(null)
    this.mboundView0 = bindings[0] as FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as ImageView
    this.mboundView1.setTag(null)
    this.mboundView10 = bindings[10] as TextView
    this.mboundView10.setTag(null)
    this.mboundView2 = bindings[2] as EditText
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as QMUIRoundFrameLayout
    this.mboundView3.setTag(null)
    this.mboundView4 = bindings[4] as TextView
    this.mboundView4.setTag(null)
    this.mboundView5 = bindings[5] as QMUIRoundFrameLayout
    this.mboundView5.setTag(null)
    this.mboundView6 = bindings[6] as TextView
    this.mboundView6.setTag(null)
    this.mboundView7 = bindings[7] as LinearLayout
    this.mboundView7.setTag(null)
    this.mboundView8 = bindings[8] as TextView
    this.mboundView8.setTag(null)
    this.mboundView9 = bindings[9] as TextView
    this.mboundView9.setTag(null)
    // Setting the root tag lets the view tree be linked back to this binding instance.
    setRootTag(root)
    // listeners
    mCallback43 = ClickCallback(this, 3)
    mCallback42 = ClickCallback(this, 2)
    // The callbacks are built before invalidateAll, so the first executeBindings pass (bit 0x100)
    // attaches them to the type buttons.
    mCallback41 = ClickCallback(this, 1)
    // mDirtyFlags starts at -1, so hasPendingBindings is true even before this call; invalidateAll
    // then narrows it to 0x100, which every mask in executeBindings includes.
    invalidateAll()
  }
  
  /**
   * Replaces the flags with 0x100 instead of OR-ing it in; 0x100 alone is enough, because every
   * block in executeBindings tests a mask that contains it.
   */
  public override fun invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L
    }
    requestRebind()
  }
  
  /**
   * Reports true while any dirty bit, set by a setter, a LiveData change or invalidateAll, has not
   * yet been consumed by executeBindings.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    return false
  }
  
  /**
   * Dispatches a variable set by BR id to its typed setter and returns false for any id this
   * layout does not declare. A wrong type for a known id fails at the cast.
   */
  public override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
    var variableSet = true
      if (BR.vm == variableId) {
        
            setVm(variable as YuWenVm?)
        
      }
      else if (BR.page == variableId) {
        
            setPage(variable as YuWenFragment?)
        
      }
      else if (BR.onclickAdd == variableId) {
        
            setOnclickAdd(variable as View.OnClickListener?)
        
      }
      else {
        // An unknown id leaves every field as it was, and the caller gets false.
        variableSet = false
      }
    
    return variableSet
  }
  
  /**
   * Bit 0x20 is part of all five LiveData masks (0x121 to 0x130), so a new vm makes the next pass
   * re-read and re-register every vm field.
   */
  public override fun setVm(@Nullable Vm: YuWenVm?) {
    this.mVm = Vm
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
    }
    // notifyPropertyChanged comes before requestRebind, so observers of the binding's vm property
    // hear of the change before the views are refreshed.
    notifyPropertyChanged(BR.vm)
    super.requestRebind()
  }
  /**
   * Bit 0x40 only reaches the 0x140 blocks, so a new page rebuilds the four click listeners and
   * leaves the vm-driven views alone.
   */
  public override fun setPage(@Nullable Page: YuWenFragment?) {
    this.mPage = Page
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }
  /**
   * Only stores the listener; it sets no dirty bit and requests no rebind, and executeBindings
   * never reads mOnclickAdd.
   */
  public override fun setOnclickAdd(@Nullable OnclickAdd: View.OnClickListener?) {
    this.mOnclickAdd = OnclickAdd
  }
  
  /**
   * Called by the binding library when an observed field changes; localFieldId is the id given to
   * updateLiveDataRegistration in executeBindings (0 gradeIndex, 1 queryText, 2 selectedRange, 3
   * typeIndex, 4 selectedGrade). A true result makes the library schedule a rebind.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeVmMSelectNianjiIndex(`object` as MutableLiveData<Int>?, fieldId)
      }
      1 -> {
        return onChangeVmMInPutText(`object` as MutableLiveData<String>?, fieldId)
      }
      2 -> {
        return onChangeVmMInSelectTextNum(`object` as MutableLiveData<String>?, fieldId)
      }
      3 -> {
        return onChangeVmMSelectTextType(`object` as MutableLiveData<Int>?, fieldId)
      }
      4 -> {
        return onChangeVmMInSelectNianJi(`object` as MutableLiveData<String>?, fieldId)
      }
    }
    // Ids outside 0 to 4 are not observed here, so false reports that nothing was marked dirty.
    return false
  }
  /**
   * Each of the five onChange handlers reacts only to BR._all, which is how a LiveData change
   * arrives; it ORs in the field's bit and returns true. For example, a queryText change sets 0x2,
   * which only the 0x122 blocks match, so just mboundView2's text is refreshed.
   */
  private fun onChangeVmMSelectNianjiIndex(VmMSelectNianjiIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeVmMInPutText(VmMInPutText: MutableLiveData<String>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeVmMInSelectTextNum(VmMInSelectTextNum: MutableLiveData<String>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeVmMSelectTextType(VmMSelectTextType: MutableLiveData<Int>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }
  private fun onChangeVmMInSelectNianJi(VmMInSelectNianJi: MutableLiveData<String>?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }
  
  /**
   * Computes every view value from a snapshot of the dirty bits and then applies each one only
   * when its mask matches, so unrelated views are not touched. The masks are 0x121 gradeIndex,
   * 0x122 queryText, 0x124 selectedRange, 0x128 typeIndex, 0x130 selectedGrade and 0x140 page
   * listeners. Every mask includes 0x100 (full rebind), and all but 0x140 include 0x20 (vm
   * replaced).
   */
  public override fun executeBindings() {
    var vmMInSelectNianJiGetValue: String? = null
    var vmMInPutTextGetValue: String? = null
    var vmMSelectNianjiIndexGetValueAtLeast6: Boolean = false
    var vmMInSelectTextNumGetValueIsEmpty: Boolean = false
    var vmMInSelectTextNumGetValue: String? = null
    var vmMSelectTextTypeGetValue: Int = 0
    var vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue3: Boolean = false
    var vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2: Boolean = false
    var vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue1: Boolean = false
    var vmMSelectTextTypeGetValue1DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable: Drawable? = null
    var vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2Color3838Color2A82E4: Int = 0
    var vmMSelectTextTypeGetValue2DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable: Drawable? = null
    var vmMSelectTextTypeGetValue1Color3838Color2A82E4: Int = 0
    var vmMSelectTextTypeGetValue3DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable: Drawable? = null
    var vmMSelectTextTypeGetValue3Color3838Color2A82E4: Int = 0
    var vmMInSelectNianJiGetValueIsEmpty: Boolean = false
    var textNumText: String? = null
    var nianJiText: String? = null
    var dirtyFlags: Long = 0L
    // The snapshot and clear happen under the lock, so a change that lands mid-pass sets a fresh
    // bit in mDirtyFlags and gets its own later pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0L
    }
    val vm: YuWenVm? = mVm
    var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    var pageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    var pageOnClickSelectNumAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    var pageOnClickSelectDayAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    val page: YuWenFragment? = mPage

    // 0x13f covers bits 0x1 to 0x20 and 0x100, so the vm-reading section is skipped when only the
    // page (0x40) changed.
    if ((dirtyFlags and 0x13fL) != 0L) {



                // With a null vm the LiveData is null and the registration for id 0 is dropped, so
                // a later vm must be set through setVm to be observed again.
                if ((dirtyFlags and 0x121L) != 0L) {
                    // read vm.gradeIndex
                    val vmMSelectNianjiIndex: LiveData<Int>? = vm?.gradeIndex
                    // Registering under id 0 is what routes a later change of this LiveData into
                    // onFieldChange's branch 0.
                    updateLiveDataRegistration(0, vmMSelectNianjiIndex)


                            // read safeUnbox(vm.gradeIndex.getValue()) >= 6
                            vmMSelectNianjiIndexGetValueAtLeast6 = ViewDataBinding.safeUnbox(vmMSelectNianjiIndex?.value) >= 6
                }
                // safeUnbox turns a null index into 0, so an unset grade gives false. Index 6 or
                // more gives true and is passed to BindingAdapters.setShowWithAnim for mboundView7.
                if ((dirtyFlags and 0x122L) != 0L) {

                    // read vm.queryText
                    val vmMInPutText: LiveData<String>? = vm?.queryText
                    updateLiveDataRegistration(1, vmMInPutText)
                    vmMInPutTextGetValue = vmMInPutText?.value
                }
                if ((dirtyFlags and 0x124L) != 0L) {

                    // read vm.selectedRange
                    val vmMInSelectTextNum: LiveData<String>? = vm?.selectedRange
                    updateLiveDataRegistration(2, vmMInSelectTextNum)
                    vmMInSelectTextNumGetValue = vmMInSelectTextNum?.value


                            // read (vm.selectedRange.getValue()) == (null)
                            vmMInSelectTextNumGetValueIsEmpty = (vmMInSelectTextNumGetValue) == (null)
                            // This branch sets a bit in the local dirtyFlags copy for each
                            // outcome; mDirtyFlags itself is not changed.
                            if((dirtyFlags and 0x124L) != 0L) {
                                if(vmMInSelectTextNumGetValueIsEmpty) {
                                        dirtyFlags = dirtyFlags or 0x1000L
                                }
                                else {
                                        dirtyFlags = dirtyFlags or 0x800L
                                }
                            }
                }
                if ((dirtyFlags and 0x128L) != 0L) {

                    // read vm.typeIndex
                    val vmMSelectTextType: LiveData<Int>? = vm?.typeIndex
                    updateLiveDataRegistration(3, vmMSelectTextType)
                    // safeUnbox maps a null typeIndex to 0, so none of the three equality checks
                    // below holds and all three type buttons get the normal look.
                    vmMSelectTextTypeGetValue = ViewDataBinding.safeUnbox(vmMSelectTextType?.value)


                            // read safeUnbox(vm.typeIndex.getValue()) == 2
                            vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2 = vmMSelectTextTypeGetValue == 2
                            // read safeUnbox(vm.typeIndex.getValue()) == 1
                            vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue1 = vmMSelectTextTypeGetValue == 1
                            // read safeUnbox(vm.typeIndex.getValue()) == 3
                            vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue3 = vmMSelectTextTypeGetValue == 3
                        // Like the null checks above, these branches only set bits in the local
                        // dirtyFlags copy.
                        if((dirtyFlags and 0x128L) != 0L) {
                            if(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2) {
                                    dirtyFlags = dirtyFlags or 0x400L
                                    dirtyFlags = dirtyFlags or 0x4000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x200L
                                    dirtyFlags = dirtyFlags or 0x2000L
                            }
                        }
                        if((dirtyFlags and 0x128L) != 0L) {
                            if(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue1) {
                                    dirtyFlags = dirtyFlags or 0x100000L
                                    dirtyFlags = dirtyFlags or 0x400000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x80000L
                                    dirtyFlags = dirtyFlags or 0x200000L
                            }
                        }
                        if((dirtyFlags and 0x128L) != 0L) {
                            if(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue3) {
                                    dirtyFlags = dirtyFlags or 0x40000L
                                    dirtyFlags = dirtyFlags or 0x1000000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x20000L
                                    dirtyFlags = dirtyFlags or 0x800000L
                            }
                        }


                            // selected type is highlighted, the others use the plain background
                            vmMSelectTextTypeGetValue2DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable = if(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2) {
                                    // Example: typeIndex 2 makes mboundView9 use the selected
                                    // shape and colour, while mboundView8 (type 1) and
                                    // mboundView10 (type 3) take the normal shape and plain
                                    // colour.
                                    AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_select_selected)
                            } else {
                                    AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_select_normal)
                            }

                            // The highlight colour goes with the selected shape and the other
                            // colour with the normal one, so each button's text colour follows its
                            // background.
                            vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2Color3838Color2A82E4 = Color.parseColor(if (vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2) "#2A82E4" else "#383838")

                            vmMSelectTextTypeGetValue1DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable = if(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue1) {
                                    AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_select_selected)
                            } else {
                                    AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_select_normal)
                            }

                            vmMSelectTextTypeGetValue1Color3838Color2A82E4 = Color.parseColor(if (vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue1) "#2A82E4" else "#383838")

                            vmMSelectTextTypeGetValue3DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable = if(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue3) {
                                    AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_select_selected)
                            } else {
                                    AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_select_normal)
                            }

                            vmMSelectTextTypeGetValue3Color3838Color2A82E4 = Color.parseColor(if (vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue3) "#2A82E4" else "#383838")
                }
                // selectedGrade is a String shown as text, while gradeIndex (id 0) is the Int that
                // drives the visibility of mboundView7; both come from the vm and are tracked
                // separately.
                if ((dirtyFlags and 0x130L) != 0L) {

                    // read vm.selectedGrade
                    val vmMInSelectNianJi: LiveData<String>? = vm?.selectedGrade
                    updateLiveDataRegistration(4, vmMInSelectNianJi)
                    vmMInSelectNianJiGetValue = vmMInSelectNianJi?.value


                            // read (vm.selectedGrade.getValue()) == (null)
                            vmMInSelectNianJiGetValueIsEmpty = (vmMInSelectNianJiGetValue) == (null)
                            if((dirtyFlags and 0x130L) != 0L) {
                                if(vmMInSelectNianJiGetValueIsEmpty) {
                                        dirtyFlags = dirtyFlags or 0x10000L
                                }
                                else {
                                        dirtyFlags = dirtyFlags or 0x8000L
                                }
                            }
                }
        }

        // With a null page none of the four listeners is built, so the locals stay null and the
        // 0x140 block below sets null click listeners on the four views.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
                // read page::onClickAction
                var actionListener = mPageOnClickActionAndroidViewViewOnClickListener
                // Each listener object is created once and then reused; only its target page is
                // updated through setValue.
                if (actionListener == null) {
                    actionListener = OnClickListenerImpl()
                    mPageOnClickActionAndroidViewViewOnClickListener = actionListener
                }
                // setValue returns the listener itself for a non-null page, so the view gets the
                // cached object, now aimed at the current page.
                pageOnClickActionAndroidViewViewOnClickListener = actionListener.setValue(page)
                // read page::onClickSelectNum
                var selectNumListener = mPageOnClickSelectNumAndroidViewViewOnClickListener
                if (selectNumListener == null) {
                    selectNumListener = OnClickListenerImpl1()
                    mPageOnClickSelectNumAndroidViewViewOnClickListener = selectNumListener
                }
                pageOnClickSelectNumAndroidViewViewOnClickListener = selectNumListener.setValue(page)
                // read page::onClickBack
                var backListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (backListener == null) {
                    backListener = OnClickListenerImpl2()
                    mPageOnClickBackAndroidViewViewOnClickListener = backListener
                }
                pageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(page)
                // read page::onClickSelectDay
                var selectDayListener = mPageOnClickSelectDayAndroidViewViewOnClickListener
                if (selectDayListener == null) {
                    selectDayListener = OnClickListenerImpl3()
                    mPageOnClickSelectDayAndroidViewViewOnClickListener = selectDayListener
                }
                pageOnClickSelectDayAndroidViewViewOnClickListener = selectDayListener.setValue(page)
        }
            // A null selectedRange shows a fixed placeholder string instead of an empty text; any
            // non-null value, even an empty string, is shown as it is.
            if ((dirtyFlags and 0x124L) != 0L) {

                    // read (vm.selectedRange.getValue())==(null) ? "未设置" : (vm.selectedRange.getValue())
                    textNumText = if (vmMInSelectTextNumGetValueIsEmpty) "未设置" else vmMInSelectTextNumGetValue
            }
            if ((dirtyFlags and 0x130L) != 0L) {

                    // read (vm.selectedGrade.getValue())==(null) ? "未设置" : (vm.selectedGrade.getValue())
                    nianJiText = if (vmMInSelectNianJiGetValueIsEmpty) "未设置" else vmMInSelectNianJiGetValue
            }
            // The listeners go on through setOnClickListenerWithInterval rather than
            // View.setOnClickListener: action triggers the generate check, mboundView1 goes back,
            // mboundView3 selects the grade and mboundView5 selects the range.
            if ((dirtyFlags and 0x140L) != 0L) {

                BindingAdapters.setOnClickListenerWithInterval(this.action, pageOnClickActionAndroidViewViewOnClickListener)
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView3, pageOnClickSelectDayAndroidViewViewOnClickListener)
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView5, pageOnClickSelectNumAndroidViewViewOnClickListener)
            }
            // All three type buttons are updated together, because one typeIndex value decides the
            // look of each of them.
            if ((dirtyFlags and 0x128L) != 0L) {

                ViewBindingAdapter.setBackground(this.mboundView10, vmMSelectTextTypeGetValue3DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable)
                this.mboundView10.setTextColor(vmMSelectTextTypeGetValue3Color3838Color2A82E4)
                ViewBindingAdapter.setBackground(this.mboundView8, vmMSelectTextTypeGetValue1DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable)
                this.mboundView8.setTextColor(vmMSelectTextTypeGetValue1Color3838Color2A82E4)
                ViewBindingAdapter.setBackground(this.mboundView9, vmMSelectTextTypeGetValue2DrawablevmMSelectTextTypeGetValueDrawableTmpDrawable)
                this.mboundView9.setTextColor(vmMSelectTextTypeGetValue_vmMSelectTextTypeGetValue2Color3838Color2A82E4)
            }
            // This runs only on a full rebind: the ClickCallbacks and the text watcher are fixed
            // for the life of the binding and need no reattaching when data changes.
            if ((dirtyFlags and 0x100L) != 0L) {

                BindingAdapters.setOnClickListenerWithInterval(this.mboundView10, mCallback43)
                // This watcher feeds edits back through mboundView2androidTextAttrChanged into
                // vm.queryText.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView8, mCallback41)
                BindingAdapters.setOnClickListenerWithInterval(this.mboundView9, mCallback42)
            }
            // Text written here feeds back through the watcher into vm.queryText;
            // TextViewBindingAdapter.setText skips text that is equal to what is shown, so that
            // round trip does not repeat forever.
            if ((dirtyFlags and 0x122L) != 0L) {

                TextViewBindingAdapter.setText(this.mboundView2, vmMInPutTextGetValue)
            }
            if ((dirtyFlags and 0x130L) != 0L) {

                TextViewBindingAdapter.setText(this.mboundView4, nianJiText)
            }
            if ((dirtyFlags and 0x124L) != 0L) {

                TextViewBindingAdapter.setText(this.mboundView6, textNumText)
            }
            // The row is animated into view once gradeIndex is at least 6; a null index is unboxed
            // to 0 and keeps it hidden.
            if ((dirtyFlags and 0x121L) != 0L) {

                BindingAdapters.setShowWithAnim(this.mboundView7, vmMSelectNianjiIndexGetValueAtLeast6)
            }
    }

    // Listener Stub Implementations


    public open class OnClickListenerImpl : View.OnClickListener {
        private var value: YuWenFragment? = null
        /**
         * Checks the query, grade, range and type in that order and stops at the first failure
         * with a toast. Only when all pass does it build the request text and open CreateFragment.
         */
        override public fun onClick(arg0: View) {
            // onClick is reached only through a view that got this listener with a page set (see
            // executeBindings: setValue(page)). The `!!` relies on that.
            val value = this.value!!
            // The soft keyboard is hidden from the page binding's text view before any check, so a
            // rejected tap also closes it.
            val text: TextView = value.binding.text
            KeyboardUtils.hideSoftInput(text)
            val inputText: CharSequence? = value.m().queryText.value
            // An empty query counts as missing, the same as null.
            if (inputText == null || inputText.length == 0) {
                ToastHelper.showMessage(value, "暂时没有输入内容")
                return
            }
            if (value.m().gradeIndex.value == null) {
                ToastHelper.showMessage(value, "请选择年级")
                return
            }
            // The check reads rangeIndex, an Int index, while the screen shows selectedRange, a
            // String; the two are separate LiveData fields.
            if (value.m().rangeIndex.value == null) {
                ToastHelper.showMessage(value, "请选择字数")
                return
            }
            // The type row shows from grade index 6 on (see mboundView7); there a missing type is
            // rejected. A type above 6 is always rejected.
            val textType: Int? = value.m().typeIndex.value
            // Examples: grade 4 with no type gives (false) || (0 > 6) and passes, and the type
            // line is then left out; grade 7 with no type is rejected; type 7 is rejected at any
            // grade.
            if ((textType == null && (value.m().gradeIndex.value ?: 0) >= 6) || (textType ?: 0) > 6) {
                ToastHelper.showMessage(value, "请选择类型")
                return
            }
            // collect the input and the selections into one request text
            val promptBuilder: StringBuilder = value.textBuffer
            // Cleared first, so a second generate sends only the new request.
            promptBuilder.setLength(0)
            // Each section is numbered, and sections for a null value are skipped, so a prompt
            // without a type ends after the range line.
            promptBuilder.append("1、作文要求:")
            val input: String? = value.m().queryText.value
            if (input != null) {
                promptBuilder.append(input)
                promptBuilder.append("\n")
            }
            val gradeIndex: Int? = value.m().gradeIndex.value
            if (gradeIndex != null) {
                promptBuilder.append("2、年级：")
                // gradeIndex is treated as 1-based, so index 3 picks gradeLevels[2]; rangeIndex
                // and typeIndex below follow the same rule.
                promptBuilder.append(value.gradeLevels[gradeIndex - 1])
                promptBuilder.append("\n")
            }
            val textNumIndex: Int? = value.m().rangeIndex.value
            if (textNumIndex != null) {
                promptBuilder.append("3、字数：")
                promptBuilder.append(value.rangeOptions[textNumIndex - 1])
                promptBuilder.append("\n")
            }
            val textTypeIndex: Int? = value.m().typeIndex.value
            if (textTypeIndex != null) {
                promptBuilder.append("4、类型：")
                // The type line is the last one and gets no trailing newline.
                promptBuilder.append(value.typeOptions[textTypeIndex - 1])
            }
            // The request pairs the vm's essayBot with the built text; toString copies the buffer,
            // so clearing it on the next tap does not change this body.
            val body = DataBody(mSpaceBot = value.m().essayBot, mSendText = promptBuilder.toString())
            // CreateFragment is started on the page's host activity; requireActivity throws if the
            // fragment is no longer attached.
            CreateFragment.Launcher.start(value.requireActivity(), body)
        }
        /**
         * Returning null for a null page lets executeBindings pass null straight on, which clears
         * the view's listener.
         */
        public fun setValue(@Nullable value: YuWenFragment?): OnClickListenerImpl?  {
            this.value = value
            return if (value == null) null else this
        }
    }

    public open class OnClickListenerImpl2 : View.OnClickListener {
        private var value: YuWenFragment? = null
        override public fun onClick(arg0: View) {
            // The YuWenFragment is used only through its BaseFragment type, and closePage is left
            // to decide how the page closes.
            val value: BaseFragment = this.value!!
            value.closePage()
        }
        public fun setValue(@Nullable value: YuWenFragment?): OnClickListenerImpl2?  {
            this.value = value
            return if (value == null) null else this
        }
    }

    public open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: YuWenFragment? = null
        override public fun onClick(arg0: View) {
            val value = this.value!!
            // The range selection does not run inline: YuWenDelayedAltTask is built with the page
            // and invoked inside a coroutine launched through value.m(); OnClickListenerImpl3 does
            // the same with YuWenDelayedTask for the grade.
            value.m().launch { YuWenDelayedAltTask(value)() }
        }
        public fun setValue(@Nullable value: YuWenFragment?): OnClickListenerImpl1?  {
            this.value = value
            return if (value == null) null else this
        }
    }

    public open class OnClickListenerImpl3 : View.OnClickListener {
        private var value: YuWenFragment? = null
        override public fun onClick(arg0: View) {
            val value = this.value!!
            value.m().launch { YuWenDelayedTask(value)() }
        }
        public fun setValue(@Nullable value: YuWenFragment?): OnClickListenerImpl3?  {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Receives taps from the three ClickCallbacks and maps ids 1, 2 and 3 (mboundView8, 9 and 10)
     * to selectType with the same number. The page is read at tap time, so a null page makes a tap
     * do nothing.
     */
    final override public fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                // Goto callback = Page.selectType(1);
                    val page: YuWenFragment? = this.mPage
                    if (page != null) {
                            page.selectType(1)
                    }
            }
            2 -> {
                // Goto callback = Page.selectType(2);
                    val page: YuWenFragment? = this.mPage
                    if (page != null) {
                            page.selectType(2)
                    }
            }
            3 -> {
                // Goto callback = Page.selectType(3);
                    val page: YuWenFragment? = this.mPage
                    if (page != null) {
                            page.selectType(3)
                    }
            }
        }
    }
    /**
     * Holds the layout description shared by all instances and passed to mapBindings in the public
     * constructor.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?
         = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // R.id.text carries an id rather than a binding tag, so this entry tells mapBindings
            // to put that view at slot 12, which the constructor hands to super.
            sViewsWithIds!!.put(R.id.text, 12)
        }
    }
    // listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * These cached listener objects live as long as the binding; executeBindings creates each one
     * on first need and afterwards only retargets it.
     */
    private var mPageOnClickSelectNumAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSelectDayAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // callback impls
    @Nullable
    private val mCallback43: View.OnClickListener?
    @Nullable
    private val mCallback42: View.OnClickListener?
    @Nullable
    private val mCallback41: View.OnClickListener?
    // property impls

    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs on each EditText change registered at the full rebind. With a null vm the edit is
        // dropped, and a later setVm rebind overwrites the field from vm.queryText.
        override fun onChange() {
            // This reads the current EditText content as a String, which is the value written into
            // vm.queryText.
            val callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            // localize variables for thread safety
            // vm
            val vm = mVm
            // mVm is read once into a local, so a setVm call on another thread cannot change the
            // target between the null check and the write.
            if (vm != null) {
                // vm.queryText
                val vmMInPutText = vm.queryText
                if (vmMInPutText != null) {
                    // read vm.queryText.setValue(((java.lang.String) callbackArg_0))
                    vmMInPutText.value = (callbackArg0)
                }
            }
        }
    }
}
