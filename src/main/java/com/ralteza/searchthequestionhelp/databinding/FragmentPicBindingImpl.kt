/*
 * Binds the photo screen's layout to a PicVm and a PicFragment. It keeps the flash, permission and
 * camera views in step with three LiveData flags and connects the buttons to the fragment. Setters
 * and LiveData change handlers set bits in a shared dirty mask under the object's lock and request
 * a rebind. executeBindings later takes and clears the mask, then refreshes only the views whose
 * bits are set. Clicks are handled in two ways: small listener classes that hold the current
 * fragment, and ClickCallback objects whose ids 1 and 2 route back into _internalCallbackOnClick.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.module.pic.PicFragment
import com.ralteza.searchthequestionhelp.module.pic.PicVm
import com.ralteza.searchthequestionhelp.module.pic.UriSelectedLambda
import com.ralteza.searchthequestionhelp.R
import com.otaliastudios.cameraview.CameraView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Passes the views at indexes 13, 12, 14 and 11 of the mapped array to the parent as its
 * id-bearing views, along with 3 as the count of observed LiveData slots.
 */
class FragmentPicBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentPicBinding(bindingComponent, root, 3, bindings[13] as LinearLayout?,
        bindings[12] as CameraView?,
        bindings[14] as TextView?, bindings[11] as FrameLayout?), ClickCallback.Listener {

    /**
     * Maps 15 views under root into one array. Indexes 11 to 14 come from sViewsWithIds.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Bit mask of pending work. 0x1, 0x2 and 0x4 are the flash, permission and camera LiveData,
     * 0x8 is vm, 0x10 is page and 0x20 is a full refresh. 0x40/0x80 and 0x100/0x200 are set only
     * inside executeBindings. The -1 start value is replaced by 0x20 when the init block calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView
    private val mboundView4: QMUIRoundButton
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * mCallback3 and mCallback4 are built once in init and are set on views only when the 0x20 bit
     * is present.
     */
    @Nullable
    private val mCallback3: View.OnClickListener?

    @Nullable
    private val mCallback4: View.OnClickListener?

    private var mPageOnClickActionAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * These cached listeners, like the action listener, are created on first need and then reused,
     * with setValue pointing them at the latest page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickSelectImageAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Takes and clears the mask under the lock, so a change that arrives during the pass schedules
     * a new pass instead of being lost. Only values whose source bits are set are recomputed and
     * applied. Example: after setVm alone the mask is 0x8, which hits 0x29, 0x2e, 0x2a and 0x2c
     * but misses 0x30. All three LiveData are re-registered and their views refreshed, while the
     * click listeners stay as they are.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mVm: PicVm? = this.mVm
        val mPage: PicFragment? = this.mPage
        var openFlash = false
        var flashTextColor = 0
        var flashClosed = false
        var takeNotGranted = false
        var grantButtonVisible = false
        var cameraIsOpenData: LiveData<Boolean>? = null
        var cameraIsOpenValue: Boolean? = null
        var cameraNotOpen = false
        var cameraClosedVisible = false
        var mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2: OnClickListenerImpl2? =
            null
        var mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1: OnClickListenerImpl1? =
            null
        var mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? =
            null
        // 0x2f covers vm, full refresh and the three LiveData bits, so no vm value is read when
        // only the page changed.
        if (dirtyFlags and 0x2fL != 0L) {
            if (dirtyFlags and 0x29L != 0L) {
                val openFlashData: LiveData<Boolean>? = mVm?.mOpenFlash
                // Registering slot 0 makes a later change of the flash LiveData call onFieldChange
                // with id 0. Re-registering on each vm change moves observation to the new vm's
                // LiveData.
                updateLiveDataRegistration(0, openFlashData)
                // safeUnbox turns a null value into false, so a null vm or an unset flag reads as
                // flash off.
                openFlash = ViewDataBinding.safeUnbox(openFlashData?.value)
                if (dirtyFlags and 0x29L != 0L) {
                    // Records the branch taken in the local mask: 0x80 for flash on, 0x40 for off.
                    dirtyFlags = dirtyFlags or (if (openFlash) 0x80L else 0x40L)
                }
                // Picks the flash label color from two fixed color strings depending on the flash
                // state.
                flashTextColor = Color.parseColor(if (openFlash) "#FFC300" else "#FFFFFF")
                flashClosed = ViewDataBinding.safeUnbox(!openFlash)
            }
            if (dirtyFlags and 0x2eL != 0L) {
                val takeIsGrantedData: LiveData<Boolean>? = mVm?.mTakeIsGranted
                updateLiveDataRegistration(1, takeIsGrantedData)
                // A null permission value counts as not granted, so the grant button and hint stay
                // visible until the flag is true.
                takeNotGranted = !ViewDataBinding.safeUnbox(takeIsGrantedData?.value)
                if (dirtyFlags and 0x2eL != 0L) {
                    if (takeNotGranted) {
                        // 0x200 marks a missing permission. 0x100 marks it granted and triggers
                        // the camera re-read further down.
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // 0x2a leaves out 0x4, so a change of camera state alone does not recompute the
                // grant button value.
                if (dirtyFlags and 0x2aL != 0L) {
                    grantButtonVisible = ViewDataBinding.safeUnbox(takeNotGranted)
                }
            }
            // cameraClosedVisible is true when the camera flag is false or null.
            if (dirtyFlags and 0x2cL != 0L) {
                cameraIsOpenData = mVm?.mCameraIsOpen
                updateLiveDataRegistration(2, cameraIsOpenData)
                cameraIsOpenValue = cameraIsOpenData?.value
                cameraNotOpen = !ViewDataBinding.safeUnbox(cameraIsOpenValue)
                cameraClosedVisible = ViewDataBinding.safeUnbox(cameraNotOpen)
            }
        }
        // Listeners are refreshed only when a page or full-refresh bit is set and a page exists.
        // With a null page the three locals stay null, and null is what reaches the click
        // adapters.
        if (dirtyFlags and 0x30L != 0L && mPage != null) {
            mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl =
                mPageOnClickActionAndroidViewViewOnClickListener
            // Reusing the cached listener avoids a new allocation on every page rebind.
            if (mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl == null) {
                mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl =
                    OnClickListenerImpl()
                mPageOnClickActionAndroidViewViewOnClickListener =
                    mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl
            }
            // setValue returns the listener itself here, because mPage is known to be non-null.
            mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl =
                mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl.setValue(
                    mPage
                )
            mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1 =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1 == null) {
                mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1 =
                    OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1
            }
            mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1 =
                mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1.setValue(
                    mPage
                )
            mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2 =
                mPageOnClickSelectImageAndroidViewViewOnClickListener
            if (mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2 == null) {
                mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2 =
                    OnClickListenerImpl2()
                mPageOnClickSelectImageAndroidViewViewOnClickListener =
                    mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2
            }
            mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2 =
                mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2.setValue(
                    mPage
                )
        }
        // With permission granted, the hint depends on cameraNotOpen, so the camera flag is read
        // here even when the 0x2c block did not run. Example: mask 0x2 alone passes 0x2e but not
        // 0x2c.
        if (dirtyFlags and 0x100L != 0L) {
            if (mVm != null) {
                cameraIsOpenData = mVm.mCameraIsOpen
            }
            // Registers slot 2 again. When mVm is null this registers null, and the fallback value
            // (null, read as not open) is used.
            updateLiveDataRegistration(2, cameraIsOpenData)
            cameraNotOpen =
                !ViewDataBinding.safeUnbox(if (cameraIsOpenData != null) cameraIsOpenData.value else cameraIsOpenValue)
        }
        // the hint layout shows while the permission is missing or the camera is not open
        val hintVisible =
            if (dirtyFlags and 0x2eL != 0L) (if (!takeNotGranted) cameraNotOpen else true) else false
        // mboundView1 goes back, mboundView5 opens the image picker and mboundView6 takes a photo,
        // each through setOnClickListenerWithInterval.
        if (dirtyFlags and 0x30L != 0L) {
            BindingAdapters.setOnClickListenerWithInterval(
                mboundView1,
                mPageOnClickBackAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl1
            )
            BindingAdapters.setOnClickListenerWithInterval(
                mboundView5,
                mPageOnClickSelectImageAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl2
            )
            BindingAdapters.setOnClickListenerWithInterval(
                mboundView6,
                mPageOnClickActionAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerImpl
            )
        }
        // Flash on shows mboundView9 and hides mboundView8, and flash off does the reverse,
        // because flashClosed is the negation of openFlash.
        if (dirtyFlags and 0x29L != 0L) {
            mboundView10.setTextColor(flashTextColor)
            BindingAdapters.setShowWithAnim(mboundView8, flashClosed)
            BindingAdapters.setShowWithAnim(mboundView9, openFlash)
        }
        // Example: permission granted with the camera closed gives takeNotGranted false and
        // cameraNotOpen true, so the hint shows. A missing permission shows it whatever the camera
        // state.
        if (dirtyFlags and 0x2eL != 0L) {
            BindingAdapters.setShowWithAnim(mboundView2, hintVisible)
        }
        if (dirtyFlags and 0x2cL != 0L) {
            BindingAdapters.setShowWithAnim(mboundView3, cameraClosedVisible)
        }
        if (dirtyFlags and 0x2aL != 0L) {
            BindingAdapters.setShowWithAnim(mboundView4, grantButtonVisible)
        }
        // Runs only on a full refresh, which the init block triggers once. The grant and
        // flash-toggle callbacks and the 0.98 touch scale are therefore set a single time unless
        // invalidateAll runs again.
        if (dirtyFlags and 0x20L != 0L) {
            BindingAdapters.setOnClickListenerWithInterval(mboundView4, mCallback3)
            BindingAdapters.setTouchScale(mboundView5, 0.98f)
            BindingAdapters.setTouchScale(mboundView6, 0.98f)
            BindingAdapters.setTouchScale(mboundView7, 0.98f)
            BindingAdapters.setOnClickListenerWithInterval(mboundView7, mCallback4)
        }
    }

    /**
     * Any nonzero bit counts as pending, including bits from a rebind that has not run yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Overwrites the mask with 0x20 instead of OR-ing it in. That is enough because 0x20 is part
     * of each of the masks 0x2f, 0x29, 0x2e, 0x2a, 0x2c and 0x30.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20 }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for flash, 1 for permission,
     * 2 for camera. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMOpenFlash(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeVmMTakeIsGranted(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> return onChangeVmMCameraIsOpen(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1. The true result tells the caller a rebind
     * is needed.
     */
    private fun onChangeVmMOpenFlash(
        mVmMOpenFlash: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    /**
     * Sets 0x2, which in executeBindings refreshes the hint and the grant button.
     */
    private fun onChangeVmMTakeIsGranted(
        mVmMTakeIsGranted: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
            return true
        }
        return false
    }

    /**
     * Sets 0x4, which refreshes the hint and the closed-camera image.
     */
    private fun onChangeVmMCameraIsOpen(
        mVmMCameraIsOpen: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
            return true
        }
        return false
    }

    /**
     * Sets 0x10, which on its own only reattaches the three page listeners.
     */
    override fun setPage(@Nullable Page: PicFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than vm and page, so the caller knows the variable does not
     * belong to this binding.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as PicVm?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as PicFragment?)
        }
        return true
    }

    /**
     * Sets 0x8, which makes the next pass read and re-register all three LiveData from the new vm.
     */
    override fun setVm(@Nullable Vm: PicVm?) {
        mVm = Vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * sourceId is the id given to each ClickCallback in init: 1 comes from the grant button and 2
     * from mboundView7. Both branches do nothing when their variable is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val Page: PicFragment?
        when (sourceId) {
            1 -> {
                // fragment
                Page = mPage
                if (Page != null) {
                    Page.requestCameraPermission()
                }
            }
            2 -> {
                // vm
                val Vm: PicVm? = mVm
                if (Vm != null) {
                    val openFlashData = Vm.mOpenFlash
                    // Writing the inverted flag back reaches onChangeVmMOpenFlash through slot 0,
                    // which sets 0x1 and refreshes the flash views.
                    openFlashData.setValue(!openFlashData.getValue()!!)
                }
            }
        }
    }

    /**
     * Holds the page from the last setValue, and onClick expects it to be set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PicFragment? = null
        override fun onClick(arg0: View?) {
            val page = value!!
            // The checks run in order: permission, then camera open, then whether a picture is in
            // progress. Only when all three pass is a picture taken, and the method returns
            // without a message. A null permission value also counts as missing here.
            if (page.getViewModel().mTakeIsGranted.getValue() != true) {
                ToastHelper.showMessage(page, "\u8bf7\u68c0\u67e5\u5f53\u524d\u662f\u5426\u6709\u62cd\u7167\u6743\u9650!")
                page.requestCameraPermission()
            } else {
                val message: String
                if (!page.cameraView.isOpened) {
                    message = "\u8bf7\u68c0\u67e5\u76f8\u673a\u662f\u5426\u6253\u5f00!"
                } else {
                    if (!page.cameraView.isTakingPicture) {
                        page.cameraView.takePicture()
                        return
                    }
                    message = "\u5f53\u524d\u6b63\u5728\u62cd\u7167"
                }
                ToastHelper.showMessage(page, message)
            }
        }

        /**
         * Returns null for a null page so that no listener is bound, and otherwise returns itself.
         */
        fun setValue(value: PicFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Forwards the click to the page's navigateBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PicFragment? = null
        override fun onClick(arg0: View?) {
            value!!.navigateBack()
        }

        fun setValue(value: PicFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Requests storage permission through DialogUtils, passing the activity twice and a
     * UriSelectedLambda built from the page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PicFragment? = null
        override fun onClick(arg0: View?) {
            val page = value!!
            val activity = page.requireActivity()
            DialogUtils.requestStoragePermission(activity, activity, UriSelectedLambda(page))
        }

        fun setValue(value: PicFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }
    }

    /**
     * Lookup shared by all instances that maps four layout ids to array indexes 11 to 14, which
     * the constructor passes to the parent. sIncludes is null, so there are no included layouts.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.top_layout, 11)
            sViewsWithIds.put(R.id.camera_view, 12)
            sViewsWithIds.put(R.id.bottom_layout, 13)
            sViewsWithIds.put(R.id.image, 14)
        }
    }

    /**
     * Takes views 0 to 10 from the mapped array and clears their tags. It then builds the
     * callbacks and calls invalidateAll last, because that call schedules the first full binding,
     * which reads these fields.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 1)
        invalidateAll()
    }
}
