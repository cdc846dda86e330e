/*
 * Binds a VIP dialog layout to two inputs: a countdown LiveData of milliseconds and a GoodInfoWrap
 * that holds the good's prices. Each setter records which input changed as a bit in mDirtyFlags (1
 * for the countdown, 2 for the view model, 4 for everything) and requests a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the views whose inputs
 * are dirty. The countdown LiveData is observed at local field slot 0, so every new value sets bit
 * 1 again through onFieldChange. The constructor ends with invalidateAll so that the first pass
 * fills every view, including the one-time strike-through.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class DialogVipBindingImpl : DialogVipBinding {

    /**
     * Holds the bits of pending changes. It is guarded by synchronized(this) because setters and
     * LiveData callbacks can set bits while a binding pass reads them.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundButton
    private val mboundView5: QMUIRoundButton
    private val mboundView6: QMUIRoundButton
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val countDown: MutableLiveData<Long>? = mCountDown
        val viewModel: GoodInfoWrap? = mViewModel
        var safeUnboxCountDownValue: Long = 0
        // Mask 5 matches the countdown bit (1) or the invalidate-all bit (4); in any other case
        // the unboxed value stays 0 and is not used.
        if ((dirtyFlags and 5L) != 0L) {
            safeUnboxCountDownValue = ViewDataBinding.safeUnbox(countDown?.value)
        }
        var sparseOriginalPrice: Double? = null
        var sparseReducedPrice: Double? = null
        var goodInfoObj: GoodInfo? = null
        var goodInfoIsReducedSwitch: Boolean? = null

        var sparseReducedPriceObj: String? = null
        var sparseOriginalPriceObj: String? = null
        // Mask 6 matches the view model bit (2) or the invalidate-all bit (4). With a null view
        // model or a null goodInfo, the original price unboxes to 0.0, which gives "¥0.0".
        if ((dirtyFlags and 6L) != 0L) {
            if (viewModel != null) {
                goodInfoObj = viewModel.goodInfo
            }
            if (goodInfoObj != null) {
                sparseOriginalPrice = goodInfoObj.originalPrice
                sparseReducedPrice = goodInfoObj.reducedPrice
                goodInfoIsReducedSwitch = goodInfoObj.reducedSwitch
            } else {
                sparseReducedPrice = null
                goodInfoIsReducedSwitch = null
            }
            sparseReducedPriceObj = "" + sparseReducedPrice
            sparseOriginalPriceObj = "¥" + ViewDataBinding.safeUnbox(sparseOriginalPrice).toString()
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, sparseReducedPriceObj)
            // mboundView2 keeps its previous text when goodInfo is null, because the pay price is
            // only computed from a non-null GoodInfo. A null reducedSwitch is passed as false.
            if (goodInfoObj != null) {
                mboundView2.setText(
                    "" + AhzyVipViewModel.getPayPrice(goodInfoObj, goodInfoIsReducedSwitch ?: false)
                )
            }
            TextViewBindingAdapter.setText(mboundView3, sparseOriginalPriceObj)
        }

        // Only invalidateAll sets bit 4, so the strike-through flag is added on the full pass and
        // is not added again on later price updates.
        if ((dirtyFlags and 4L) != 0L) {
            // strike through the original price
            mboundView3.paint.flags = mboundView3.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Splits the remaining milliseconds into three zero-padded fields. For 125407: minutes are
        // 125407 / 60000 = 2, shown as "02"; seconds are 125407 % 60000 / 1000 = 5, shown as "05";
        // millis are 407, shown as "407".
        if ((dirtyFlags and 5L) != 0L) {
            // minutes, two digits
            val minutes = safeUnboxCountDownValue / 60000
            mboundView4.setText(
                if (minutes < 10L) "0$minutes"
                else minutes.toString()
            )
            // seconds, two digits
            val seconds = safeUnboxCountDownValue % 60000 / 1000
            mboundView5.setText(
                if (seconds < 10L) "0$seconds"
                else seconds.toString()
            )
            // milliseconds, three digits
            val millis = safeUnboxCountDownValue % 1000
            val millisText: String
            // Pads the value to three digits: 7 becomes "007", 42 becomes "042", and 407 is left
            // unchanged.
            if (millis < 10L) {
                millisText = "00$millis"
            } else if (millis >= 100L) {
                millisText = millis.toString()
            } else {
                millisText = "0$millis"
            }
            mboundView6.setText(millisText)
        }
    }

    /**
     * Registers the LiveData as observed field 0 before storing it, so later value changes reach
     * onFieldChange. It then marks bit 1 and schedules a rebind.
     */
    override fun setCountDown(value: MutableLiveData<Long>?) {
        updateLiveDataRegistration(0, value)
        mCountDown = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.countDown)
        super.requestRebind()
    }

    /**
     * The view model is stored as a plain value and is not observed. Changes inside it appear only
     * after this setter is called again or invalidateAll runs.
     */
    override fun setViewModel(value: GoodInfoWrap?) {
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return (mDirtyFlags != 0L) }
    }

    override fun invalidateAll() {
        // 4 is the invalidate-all bit, and every mask in executeBindings (5, 6 and 4) includes it,
        // so the next pass refreshes all views.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    /**
     * Returns false for any id other than countDown and viewModel. A value of the wrong type fails
     * the cast with a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.countDown == variableId) {
            setCountDown(variable as MutableLiveData<Long>?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only slot 0, the countdown, is observed; every other slot reports no change.
     */
    public override fun onFieldChange(localPos: Int, obj: Any?, i: Int): Boolean {
        when (localPos) {
            0 -> return onChangeCountDown(
                obj as MutableLiveData<Long>?, i
            )
        }
        return false
    }

    private fun onChangeCountDown(
        data: MutableLiveData<Long>?, i: Int
    ): Boolean {
        // Only a whole-value change (BR._all) marks bit 1. Returning true lets the base binding
        // schedule a rebind.
        if (i == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }

        return false
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of views that have no binding expression to slots 7 and 8 of the array
         * built by mapBindings.
         */
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.frameLayout2, 7)
            sViewsWithIds.put(R.id.img_close, 8)
        }
    }

    /**
     * Asks mapBindings for 9 slots: slots 0 to 6 are the bound views, and slots 7 and 8 are the
     * views listed in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?, view: View
    ) : this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds))

    /**
     * Passes 1 as the number of observed local fields, matching slot 0 used by setCountDown, and
     * hands slots 8 and 7 to the base class fields.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        1,
        bindings!![8] as  ImageView?,
        bindings!![7] as  QMUIRoundButton?
    ) {
        mDirtyFlags = -1

        mboundView0 = bindings!![0] as FrameLayout
        // Each bound view's tag is cleared once the view has been located in bindings.
        mboundView0.setTag(null)

        mboundView1 = bindings!![1] as TextView
        mboundView1.setTag(null)

        mboundView2 = bindings!![2] as TextView
        mboundView2.setTag(null)

        mboundView3 = bindings!![3] as TextView
        mboundView3.setTag(null)

        mboundView4 = bindings!![4] as QMUIRoundButton
        mboundView4.setTag(null)

        mboundView5 = bindings!![5] as QMUIRoundButton
        mboundView5.setTag(null)

        mboundView6 = bindings!![6] as QMUIRoundButton
        mboundView6.setTag(null)

        setRootTag(root)
        // Replaces the -1 set above with 4 and requests the first full binding pass.
        invalidateAll()
    }

}
