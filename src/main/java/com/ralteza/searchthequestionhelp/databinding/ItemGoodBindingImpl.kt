/*
 * Binds a product card from a GoodInfoWrap: name, bottom copy, original and real price, a selected
 * badge, and backgrounds and text colors that follow the wrapper's select flag. setViewModel
 * stores the wrapper and sets bit 0x2. The select ObservableBoolean is registered as field slot 0
 * and sets bit 0x1 when it changes, and invalidateAll sets 0x4. executeBindings clears the bits
 * and restyles colors and backgrounds on any bit. It rewrites texts and badge visibility on 0x2 or
 * 0x4 and applies the strike-through paint flag only on 0x4.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R

/**
 * The 1 passed to the base class is the count of observed fields, and os[7] becomes the base
 * class's maxGood view.
 */
class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemGoodBinding(bindingComponent, root, 1,
    os[7] as TextView
) {

    /**
     * Starts with all bits set so the binding counts as pending before init assigns 0x4.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )
    init {
        this.maxGood.setTag(null)
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 meets both the 0x7 and 0x6 masks, and it is the only bit that reaches the
            // strike-through step.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the select ObservableBoolean registered during executeBindings; other
                // slots report no change.
                return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks select dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Only viewModel is accepted; any other id returns false and leaves the flags alone.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(`object` as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setter called mid-pass
            // requests another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGoodInfoOriginalPrice: kotlin.Double? = null
        var viewModelSelectGet = false
        val viewModel: GoodInfoWrap? = mViewModel
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoOriginalPriceToString: String? = null
        var androidXDatabindingViewDataBindingSafeUnboxViewModelGoodInfoSelectedSwitch =
            false
        var viewModelGoodInfoSelectedSwitch: Boolean? = null
        var viewModelSelect: ObservableBoolean? = null
        var viewModelGetColor9: Int = 0
        var viewModelGetDrawable11: Drawable? = null
        var viewModelGetColor10: Int = 0
        var viewModelGetDrawable10: Drawable? = null
        var hasOriginalPrice = false
        var maxGoodVisibility = 0

        var viewModelGoodInfoBottomCopy: String? = null
        var viewModelGoodInfoRealPrice: kotlin.Double? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoRealPriceToString: String? = null
        // Any dirty bit recomputes the select-driven styling, because the select flag may have
        // changed on its own.
        if ((dirtyFlags and 0x7L) != 0L) {
            run {
                // Re-registering slot 0 on every pass lets a new select object replace the old one
                // as the watched field. With no view model, nothing is watched and the flag reads
                // false.
                viewModelSelect = if (viewModel != null) viewModel.select else null
                updateRegistration(0, viewModelSelect)
                viewModelSelectGet = viewModelSelect?.get() ?: false
                if ((dirtyFlags and 0x7L) != 0L) {
                    if (viewModelSelectGet) {
                        dirtyFlags = dirtyFlags or 0x10L or 0x100L or 0x400L or 4096L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8L or 0x80L or 0x200L or 0x800L
                    }
                }
                // Two colors and two drawables are picked by the select flag. The color strings
                // are parsed again on every pass.
                viewModelGetColor10 = Color.parseColor(if (viewModelSelectGet) "#ffffff" else "#383838")
                viewModelGetDrawable10 = AppCompatResources.getDrawable(
                    mboundView6.getContext(),
                    if (viewModelSelectGet) R.drawable.shape_good_price_select else R.drawable.shape_good_price_normal
                )
                viewModelGetColor9 = Color.parseColor(if (viewModelSelectGet) "#2A82E4" else "#383838")
                viewModelGetDrawable11 = AppCompatResources.getDrawable(
                    mboundView1.context,
                    if (viewModelSelectGet) R.drawable.good_bg_select else R.drawable.good_bg_normal
                )
                // Product fields are read only when the wrapper changed or everything was
                // invalidated, so a select toggle alone leaves the texts as they were.
                if (dirtyFlags and (0x6L) != 0L) {
                    if (viewModel != null) {
                        viewModelGoodInfo = viewModel.goodInfo
                        viewModelGoodInfoOriginalPrice =
                            viewModelGoodInfo?.originalPrice

                        viewModelGoodInfoName = viewModelGoodInfo?.name

                        viewModelGoodInfoSelectedSwitch = viewModelGoodInfo?.selectedSwitch

                        viewModelGoodInfoRealPrice = viewModelGoodInfo?.realPrice

                        viewModelGoodInfoBottomCopy = viewModelGoodInfo?.bottomCopy
                    }
                    // hasOriginalPrice controls whether the original price is shown. Its text is
                    // still built and reads 0.0 when the price is null.
                    hasOriginalPrice = viewModelGoodInfoOriginalPrice != null
                    androidXDatabindingViewDataBindingSafeUnboxViewModelGoodInfoSelectedSwitch =
                        safeUnbox(viewModelGoodInfoSelectedSwitch)
                    // A null real price prints as 0.0. For example, 12.5 becomes "12.5" before the
                    // prefix below is added.
                    viewModelGoodInfoRealPriceToString = (viewModelGoodInfoRealPrice ?: 0.0).toString()
                    viewModelGoodInfoOriginalPriceToString =
                        safeUnbox(viewModelGoodInfoOriginalPrice).toString()
                    if ((dirtyFlags and (0x6L)) != 0L) {
                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelGoodInfoSelectedSwitch) {
                            dirtyFlags = dirtyFlags or 0x40L
                        } else {
                            dirtyFlags = dirtyFlags or 0x20L
                        }
                    }
                    // INVISIBLE rather than GONE keeps the badge's space when selectedSwitch is
                    // false or null.
                    maxGoodVisibility =
                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelGoodInfoSelectedSwitch) View.VISIBLE else View.INVISIBLE
                    // The same escaped character is prefixed to both price strings.
                    viewModelGoodInfoOriginalPriceToString =
                        "\u00a5" + viewModelGoodInfoOriginalPriceToString
                    viewModelGoodInfoRealPriceToString =
                        "\u00a5" + viewModelGoodInfoRealPriceToString
                }
            }
        }
        if ((dirtyFlags and (0x7L)) != 0L) {
            // mboundView1 takes the first drawable, and the texts in mboundView2 to 4 take the
            // first color. mboundView6 takes the second color and drawable, so the real price is
            // styled on its own.
            ViewBindingAdapter.setBackground(
                this.mboundView1,
                viewModelGetDrawable11
            )


            // mboundView3 gets a color here, but no text is set on it in this class.
            this.mboundView2.setTextColor(viewModelGetColor9)
            this.mboundView3.setTextColor(viewModelGetColor9)
            this.mboundView4.setTextColor(viewModelGetColor9)
            this.mboundView6.setTextColor(viewModelGetColor10)
            ViewBindingAdapter.setBackground(
                this.mboundView6,
                viewModelGetDrawable10
            )
        }
        // Texts, the badge and the original price's visibility change only on 0x2 or 0x4.
        if ((dirtyFlags and (0x6L)) != 0L) {
            this.maxGood.setVisibility(maxGoodVisibility)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)

            // A missing bottom copy leaves the label empty.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoBottomCopy)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPriceToString)
            BindingAdapters.setShowWithAnim(
                this.mboundView5,
                hasOriginalPrice
            )

            TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoRealPriceToString)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // OR keeps the paint's other flags. Because the bit is only ever added, running this
            // step again has no further effect.
            this.mboundView5.getPaint().setFlags(this.mboundView5.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
        return
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
