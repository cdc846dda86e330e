/*
 * Binds an onboarding header: a frame holding a prologue text and a vertical list of
 * suggested-question rows, one ItemCreateTuijianBinding per question. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them. The bits are
 * 0x1 for vipShow, 0x2 for info, 0x4 for onClickItem and 0x8 for a full invalidate, so the mask
 * 0xa means info or everything. The vipShow LiveData is watched through field slot 0, and its
 * changes reach onChangeVipShow via onFieldChange.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.binding.TextBindingAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.data.bean.BotInfo

/**
 * Receives the three views found by mapBindings in order: root frame, prologue text and question
 * container. The 1 passed to the base class is the number of observed fields.
 */
class ItemCreateHeardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemCreateHeardBinding(bindingComponent, root, 1) {

    /**
     * Starts with every bit set, so the binding counts as pending until init replaces the value
     * with the full-invalidate bit.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
        setRootTag(root)
        // Marks everything dirty so the first executeBindings pass fills all three views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone falls inside both the 0xa and 0xf masks, so every
            // view is rebound.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the vipShow LiveData registered in setVipShow; any other slot reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVipShow(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVipShow(vipShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.info == variableId) {
            setInfo(`object` as BotInfo?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(`object` as View.OnClickListener?)
        } else if (BR.vipShow == variableId) {
            setVipShow(`object` as MutableLiveData<Boolean>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setInfo(info: BotInfo?) {
        this.mInfo = info
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.info)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun setVipShow(vipShow: MutableLiveData<Boolean>?) {
        // Registered before the field is stored, so later value changes on this LiveData come back
        // through onFieldChange slot 0. Passing a new LiveData replaces the watched one.
        updateLiveDataRegistration(0, vipShow)
        this.mVipShow = vipShow
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vipShow)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during binding
            // therefore adds bits for a fresh pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val info = mInfo
        val onClickItem = mOnClickItem
        var androidXDatabindingViewDataBindingSafeUnboxVipShowValue = false
        var infoOnboarding_infoPrologue: String? = null
        var infoNotNull = false
        // Values are read only when some bit is set. safeUnbox turns a null LiveData or a null
        // value into false.
        if (dirtyFlags and (0xfL) != 0L) {
            if (dirtyFlags and (0xaL) != 0L) {
                infoNotNull = info != null
                if (info != null) {
                    infoOnboarding_infoPrologue = info.onboarding_info?.prologue
                }
            }
            val vipShowValue = mVipShow?.value
            androidXDatabindingViewDataBindingSafeUnboxVipShowValue = safeUnbox(vipShowValue)
        }
        // Frame visibility and the prologue depend on info alone, so a change to vipShow or the
        // listener skips them.
        if (dirtyFlags and (0xaL) != 0L) {
            BindingAdapters.setShowWithAnim(this.mboundView0, infoNotNull)
            TextBindingAdapter.bindMarkdownTextOrImage(this.mboundView1, infoOnboarding_infoPrologue)
        }
        // The question rows read info, vipShow and the listener, so any dirty bit rebuilds them.
        // When info, its onboarding_info or the question list is null or empty, the container is
        // left as it was.
        if (dirtyFlags and (0xfL) != 0L) {
            val mboundView2 = this.mboundView2
            if (info != null && info.onboarding_info != null) {
                val isEmpty = info.onboarding_info!!.suggested_questions == null
                        || info.onboarding_info!!.suggested_questions!!.isEmpty()
                if (!isEmpty) {
                    var oldCount = 0
                    val questions = info.onboarding_info!!.suggested_questions!!
                    if (mboundView2 != null) {
                        oldCount = mboundView2.childCount
                    }
                    // Each pass of the loop removes the row at index questions.size while later
                    // rows shift down. For example, 5 rows and 3 questions removes index 3 twice.
                    if (oldCount > questions.size) {
                        for (i in questions.size until oldCount) {
                            mboundView2?.removeViewAt(questions.size)
                        }
                    }
                    // The rows kept are rebound in place rather than inflated again.
                    for (i in 0 until minOf(oldCount, questions.size)) {
                        var child = mboundView2?.getChildAt(i)
                        child = child!!
                        // bind returns the binding already attached to the row, so each kept row
                        // reuses its ItemCreateTuijianBinding. The !! above throws if the child is
                        // missing.
                        val bi = DataBindingUtil.bind<ItemCreateTuijianBinding>(child)
                        bi?.setBot(
                            questions.get(i)
                        )
                        bi?.setVipShow(androidXDatabindingViewDataBindingSafeUnboxVipShowValue)
                        bi?.setOnClickItem(onClickItem)
                    }
                    if (oldCount < questions.size) {
                        // Only rows from oldCount onward are inflated and given the click listener.
                        val inflater: LayoutInflater = LayoutInflater.from(mboundView2.context)
                        for (i in oldCount until questions.size) {
                            // Inflated without a parent, so addView below can attach the row with
                            // its own layout params.
                            val bi: ItemCreateTuijianBinding =
                                DataBindingUtil.inflate<ItemCreateTuijianBinding>(
                                    inflater, R.layout.item_create_tuijian, null, false
                                )
                            bi.setBot(questions.get(i))
                            bi.setVipShow(androidXDatabindingViewDataBindingSafeUnboxVipShowValue)
                            var childAt: View? = null
                            if (mboundView2 != null) {
                                childAt = bi.getRoot()
                                // Wraps content both ways. The 20 is a top margin in pixels.
                                val params = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                params.setMargins(0, 20, 0, 0)
                                mboundView2?.addView(childAt, params)
                            }
                            bi.setOnClickItem(onClickItem)
                        }
                    }
                }
            }
        }
        return
    }

    companion object {
        /**
         * mapBindings is given neither included layouts nor id lookups for this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
