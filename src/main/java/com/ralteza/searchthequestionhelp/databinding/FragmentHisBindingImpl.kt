/*
 * Binds the history screen's layout to a HisVm and a HisFragment, and keeps the views in step with
 * them through Android data binding. Each setter, LiveData change or full invalidation sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the flags and refreshes only
 * the views those bits cover. The vm's selected LiveData sets which views are visible. The
 * fragment supplies click handlers: two go through ClickCallback ids, and three through reusable
 * listener wrappers.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.google.android.material.tabs.TabLayout
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.module.his.HisFragment
import com.ralteza.searchthequestionhelp.module.his.HisVm
import com.ralteza.searchthequestionhelp.R

/**
 * The 1 passed to the superclass is the count of observed local fields, which matches the single
 * LiveData watched under id 0. The TabLayout, TextView and ViewPager2 slots come from the id map
 * in the companion object.
 */
class FragmentHisBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>): FragmentHisBinding(component, view, 1, bindings[8] as TabLayout, bindings[7] as TextView, bindings[9] as ViewPager2), ClickCallback.Listener{

    /**
     * mapBindings fills a 10-slot array: indexes 0 to 6 are views found in the layout by tag, and
     * 7 to 9 are views found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, mIncludes, mViewsWithIds))

    /**
     * Bit meanings: 0x1 is the selected LiveData, 0x2 is vm, 0x4 is page and 0x8 is a full rebind.
     * The all-ones start value is replaced by 0x8 in init.
     */
    private var mDirtyFlags: Long = -0x1L

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: ImageView = bindings[3] as ImageView
    private val mboundView4: LinearLayout = bindings[4] as LinearLayout
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView

    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSelectAllAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Tags are cleared after mapping so that the layout's binding tags are not left on the views.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        setRootTag(view)
        // The ids 1 and 2 are routed back to _internalCallbackOnClick, which tells the two clicks
        // apart.
        mCallback6 = ClickCallback(this, 2)
        mCallback5 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Bit 0x2 is inside mask 0xb, so changing the vm re-reads the selected LiveData and refreshes
     * visibility.
     */
    override fun setVm(vm: HisVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x4 only hits mask 0xc. For example, with flags 0x4, 0x4 and 0xb is 0, so visibility is
     * skipped, while 0x4 and 0xc is nonzero, so the three page listeners are rebuilt.
     */
    override fun setPage(page: HisFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This reports true while any dirty bit waits for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This overwrites rather than ORs, but 0x8 falls inside both masks, so every block in
     * executeBindings runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Field id 0 is the selected LiveData registered in executeBindings. Any other id is not
     * watched and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeVmShowSelect(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all change marks bit 0x1. A 0x1-only rebind refreshes visibility but not the
     * listeners or click callbacks.
     */
    private fun onChangeVmShowSelect(VmShowSelect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
            return true
        }
        return false
    }

    /**
     * This returns false for an unknown id, so the caller can tell that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as HisVm?)
        }
        else if (BR.page == variableId) {
            setPage(variable as HisFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Id 1 comes from mboundView1 and calls setPageSelected(true). Id 2 comes from mboundView2 and
     * calls setPageSelected(false). With no page set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            2 -> {
                // localize variables for thread safety
                val pagePage = mPage
                if (pagePage != null) {
                    pagePage.setPageSelected(false)
                }
            }
            1 -> {
                // localize variables for thread safety
                val pagePage = mPage
                if (pagePage != null) {
                    pagePage.setPageSelected(true)
                }
            }
        }
    }
    protected override fun executeBindings() {
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickSelectAllAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var vmIsNotShowSelectGetValue: Boolean = false
        var vmShowSelectGetValue: Boolean = false
        val dirtyFlags: Long
        // The flags are copied and cleared under the same lock the setters use, so a change made
        // during the rebind sets new bits for the next pass instead of being lost.
        synchronized(this) {
            // Reset dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var vm: HisVm? = mVm
        var page: HisFragment? = mPage

        var vmShowSelect: MutableLiveData<Boolean>? = null
        if ((dirtyFlags and 0xbL) != 0L) {
            if (vm != null) {
                // read vm.showSelect
                vmShowSelect = vm.selected
            }
            // This runs even when vm is null, so the observer is moved off any earlier LiveData.
            // Passing null drops the registration.
            updateLiveDataRegistration(0, vmShowSelect)

            // A null LiveData or a null value unboxes to false.
            if (vmShowSelect != null) {
                // read vm.showSelect.getValue()
                vmShowSelectGetValue = ViewDataBinding.safeUnbox(vmShowSelect.getValue())
            }


            // The inverse drives mboundView1, so it shows exactly when mboundView2 and mboundView4
            // are hidden.
            vmIsNotShowSelectGetValue = !vmShowSelectGetValue
        }
        // Mask 0xc is page (0x4) or a full rebind (0x8).
        if ((dirtyFlags and 0xcL) != 0L) {

                if (page != null) {
                    // read page::onClickBack, page::onClickSelectAll and page::onClickDelete
                    pageOnClickBackAndroidViewViewOnClickListener = (if ((mPageOnClickBackAndroidViewViewOnClickListener == null)) { (OnClickListenerImpl().also { mPageOnClickBackAndroidViewViewOnClickListener = it }) } else { mPageOnClickBackAndroidViewViewOnClickListener!! }).setValue(page)
                    pageOnClickSelectAllAndroidViewViewOnClickListener = (if ((mPageOnClickSelectAllAndroidViewViewOnClickListener == null)) { (OnClickListenerImpl1().also { mPageOnClickSelectAllAndroidViewViewOnClickListener = it }) } else { mPageOnClickSelectAllAndroidViewViewOnClickListener!! }).setValue(page)
                    pageOnClickDeleteAndroidViewViewOnClickListener = (if ((mPageOnClickDeleteAndroidViewViewOnClickListener == null)) { (OnClickListenerImpl2().also { mPageOnClickDeleteAndroidViewViewOnClickListener = it }) } else { mPageOnClickDeleteAndroidViewViewOnClickListener!! }).setValue(page)

                }



        }
        // batch finished
        if ((dirtyFlags and 0xbL) != 0L) {

            // Mask 0xb is the LiveData (0x1), vm (0x2) or a full rebind (0x8).
            BindingAdapters.setShowWithAnim(this.mboundView1, vmIsNotShowSelectGetValue)
            BindingAdapters.setShowWithAnim(this.mboundView2, vmShowSelectGetValue)
            BindingAdapters.setShowWithAnim(this.mboundView4, vmShowSelectGetValue)
        }
        // The ClickCallback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x8L) != 0L) {

            BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, mCallback5)
            BindingAdapters.setOnClickListenerWithInterval(this.mboundView2, mCallback6)
        }
        if ((dirtyFlags and 0xcL) != 0L) {

            BindingAdapters.setOnClickListenerWithInterval(this.mboundView3, pageOnClickBackAndroidViewViewOnClickListener)
            BindingAdapters.setOnClickListenerWithInterval(this.mboundView5, pageOnClickSelectAllAndroidViewViewOnClickListener)
            BindingAdapters.setOnClickListenerWithInterval(this.mboundView6, pageOnClickDeleteAndroidViewViewOnClickListener)
        }
    }
    /**
     * Forwards clicks to onClickDelete on whichever fragment setValue stored last.
     */
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: HisFragment? = null

        override fun onClick(arg0: View) {
                value!!.onClickDelete(arg0)
            
        }
        /**
         * Returns null for a null fragment, which lets executeBindings clear the view's listener
         * instead of attaching an empty one.
         */
        fun setValue(value: HisFragment?): OnClickListenerImpl2 ?{
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: HisFragment? = null

        override fun onClick(arg0: View) {
                value!!.onClickSelectAll(arg0)
            
        }
        fun setValue(value: HisFragment?): OnClickListenerImpl1 ?{
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl : View.OnClickListener {

        private var value: HisFragment? = null

        override fun onClick(arg0: View) {
                value!!.onClickBack(arg0)
            
        }
        fun setValue(value: HisFragment?): OnClickListenerImpl ?{
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * mViewsWithIds assigns slots 7, 8 and 9 to the three id-only views, and those slots are the
     * ones read in the constructor's superclass call.
     */
    companion object {
        private val mIncludes: ViewDataBinding.IncludedLayouts? = null
        private val mViewsWithIds: SparseIntArray?
        init {
            mViewsWithIds = SparseIntArray()
            mViewsWithIds!!.put(R.id.text, 7)
            mViewsWithIds!!.put(R.id.tab_layout, 8)
            mViewsWithIds!!.put(R.id.view_pager, 9)
        }
    }
}
