/*
 * Binds the layout of a crop screen: a CatFragment page variable supplies the click handlers for
 * four views, and the vm variable is only stored. Setting the page marks dirty bit 2 and requests
 * a rebind. executeBindings then reuses one cached listener object per action, points it at the
 * current page and attaches it through BindingAdapters.setOnClickListenerWithInterval. Each
 * listener forwards its click to the page: it starts an asynchronous crop, finishes, reverts the
 * flip with a toast, or flips the other way. No observable fields are registered, so a rebind
 * happens only through setPage or invalidateAll.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.module.pic.CatFragment
import com.ralteza.searchthequestionhelp.module.pic.CatVm
import com.theartofdev.edmodo.cropper.CropImageView

class FragmentCatBindingImpl : FragmentCatBinding {

    /**
     * Each listener object is created once per binding and then kept. A new page only changes the
     * value the listener points to, so no new listener is allocated.
     */
    private var mPageOnClickActionAndroidViewViewOnClickListener:
            OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener:
            OnClickListenerImpl1? = null
    private var mPageOnClickRestAndroidViewViewOnClickListener:
            OnClickListenerImpl2? = null
    private var mPageOnClickRotionAndroidViewViewOnClickListener:
            OnClickListenerImpl3? = null
    /**
     * Bit 2 means the page changed and bit 4 means invalidate all; mask 6 in executeBindings
     * covers both.
     */
    private var mDirtyFlags: Long = 0
    private val mboundView0: FrameLayout
    private val mboundView4: ImageView
    public override fun executeBindings() {
        var androidViewViewOnClickListener1: OnClickListenerImpl1? = null
        var androidViewViewOnClickListener2: OnClickListenerImpl2? = null
        var androidViewViewOnClickListener: OnClickListenerImpl? = null
        var page: CatFragment? = null

        var androidViewViewOnClickListener3: OnClickListenerImpl3? = null
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        page = mPage
        if ((dirtyFlags and 6L) != 0L) {
            // With a null page, all four locals stay null, and each view is given a null listener
            // on this pass.
            if (page != null) {
                if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickActionAndroidViewViewOnClickListener = androidViewViewOnClickListener
                } else {
                    androidViewViewOnClickListener = mPageOnClickActionAndroidViewViewOnClickListener
                }
                // For a non-null page, setValue returns the listener itself, so the local is not
                // null here. Because listeners are handed out only after setValue(page) with a
                // non-null page, the value!! in each onClick has a value set.
                androidViewViewOnClickListener = androidViewViewOnClickListener!!.setValue(page)


                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener1 = OnClickListenerImpl1()
                    mPageOnClickBackAndroidViewViewOnClickListener = androidViewViewOnClickListener1
                } else {
                    androidViewViewOnClickListener1 = mPageOnClickBackAndroidViewViewOnClickListener
                }
                androidViewViewOnClickListener1 = androidViewViewOnClickListener1!!.setValue(page)

                if (mPageOnClickRestAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener2 = OnClickListenerImpl2()
                    mPageOnClickRestAndroidViewViewOnClickListener = androidViewViewOnClickListener2
                } else {
                    androidViewViewOnClickListener2 = mPageOnClickRestAndroidViewViewOnClickListener

                }
                androidViewViewOnClickListener2 = androidViewViewOnClickListener2!!.setValue(page)

                if (mPageOnClickRotionAndroidViewViewOnClickListener == null) {
                    androidViewViewOnClickListener3 = OnClickListenerImpl3()
                    mPageOnClickRotionAndroidViewViewOnClickListener = androidViewViewOnClickListener3
                } else {
                    androidViewViewOnClickListener3 = mPageOnClickRotionAndroidViewViewOnClickListener

                }
                androidViewViewOnClickListener3 = androidViewViewOnClickListener3!!.setValue(page)
            }
        }

        // Uses the same mask as above, so listeners are attached in the same passes that prepared
        // them: action goes to btn, back to mboundView4, rest to text1, and rotation to text3.
        if ((dirtyFlags and 6L) != 0L) {


            BindingAdapters.setOnClickListenerWithInterval(btn,
                androidViewViewOnClickListener)
            BindingAdapters.setOnClickListenerWithInterval( mboundView4,
                androidViewViewOnClickListener1)
            BindingAdapters.setOnClickListenerWithInterval( text1,
                androidViewViewOnClickListener2)
            BindingAdapters.setOnClickListenerWithInterval( text3,
                androidViewViewOnClickListener3)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    override fun setPage(value: CatFragment?) {
        this.mPage = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the vm. It sets no dirty bit and requests no rebind, because executeBindings
     * never reads it.
     */
    override fun setVm(value: CatVm?) {
        this.mVm = value
    }

    override fun invalidateAll() {
        // 4 is the invalidate-all bit, which mask 6 in executeBindings includes, so the next pass
        // reattaches every listener.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }


    /**
     * Returns false for any id other than vm and page; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as CatVm?)
        } else if (BR.page == variableId) {
            setPage(variable as CatFragment?)
        } else {
            return false
        }
        return variableSet
    }

    /**
     * Nothing is observed (the base constructor is given 0 observed fields), so a field change
     * never causes a rebind.
     */
    public override fun onFieldChange(localPos: Int, obj: Any?, i: Int): Boolean {
        return false
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CatFragment? = null

        /**
         * Returns null for a null page; otherwise it returns this, so the result can be used
         * directly as the listener to attach.
         */
        fun setValue(value: CatFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val page = value!!
            // While isProcessing is true, a repeated click only shows a toast and does not start a
            // second crop.
            if (page.viewModel.isProcessing) {
                ToastHelper.showMessage(page, "\u56fe\u7247\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u7a0d\u7b49")
            } else {
                // Nothing happens until an image path exists; the crop is sent once it is saved
                // (CatFragment.sendImage).
                if (page.viewModel.imagePath.value != null) {
                    // The flag is set before the asynchronous crop starts, so clicks that arrive
                    // while the crop runs are turned away by the check above.
                    page.viewModel.isProcessing = true
                    page.binding.picImage.getCroppedImageAsync()
                }
            }
        }

    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CatFragment? = null

        fun setValue(value: CatFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View?) {
            value!!.finish()
        }

    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: CatFragment? = null

        fun setValue(value: CatFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View?) {
            val page = value!!
            // The message is chosen before the flip: one text when rotation is already 0.0f,
            // another text otherwise. animateFlip(true) runs in both cases.
            ToastHelper.showMessage(
                page,
                if (page.rotation == 0.0f) "\u5df2\u7ecf\u662f\u521d\u59cb\u72b6\u6001"
                else "\u64a4\u56de\u6210\u529f"
            )
            page.animateFlip(true)
        }

    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: CatFragment? = null

        fun setValue(value: CatFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(arg0: View?) {
            // Listener 2 on text1 calls animateFlip(true), while this one on text3 calls
            // animateFlip(false).
            value!!.animateFlip(false)
        }

    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Slots 5, 6 and 7 of the mapBindings array hold views found by id rather than by a
         * binding tag.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.fl, 5)
            sViewsWithIds.put(R.id.top_line, 6)
            sViewsWithIds.put(R.id.ll_handle, 7)
        }
    }

    /**
     * The base class gets 0 observed fields and its view fields from slots 7, 2, 5, 6, 1 and 3, in
     * that order. This class keeps slot 4 and the root in slot 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>?
    ) : super(bindingComponent, root, 0
        , bindings!![7] as LinearLayout? ,bindings!![2] as ImageView?, bindings!![5] as CardView?
        ,bindings!![6] as CropImageView?, bindings!![1] as ImageView?, bindings!![3] as ImageView?

    ) {
        mDirtyFlags = -1
        // Tags are cleared on the root and on the four click targets, which are the views this
        // binding writes to.
        btn.setTag(null)
        mboundView0 =
            bindings!![0] as FrameLayout
                mboundView0.setTag(null)
        mboundView4 = bindings!![4] as ImageView
        mboundView4.setTag(null)
        text1.setTag(null)
        text3.setTag(null)
        setRootTag(root)
        // Replaces the -1 with the invalidate-all bit 4, so the first pass runs with the current
        // page. A later setPage marks bit 2 and runs another pass.
        invalidateAll()
    }

    /**
     * mapBindings collects 8 slots (0 to 7) from the inflated root before the private constructor
     * reads them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

}
