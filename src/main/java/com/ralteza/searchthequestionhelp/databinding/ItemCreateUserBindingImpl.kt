/*
 * Binds a user message row: a text view for the message text and a container of image rows, one
 * ItemSendImageBinding per image url taken from the bean. setBean sets dirty bit 0x1 and
 * setOnClickItem sets 0x2, each under the lock, then requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits. It rebinds the text when bean or all is dirty (0x5)
 * and rebuilds the image rows on any bit. No observable fields are watched, so changes inside the
 * bean show only after setBean or invalidateAll.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.getContentText
import com.ralteza.searchthequestionhelp.data.bean.getImageUrls

/**
 * The 0 passed to the base class means no observed fields, which is why onFieldChange always
 * returns false.
 */
class ItemCreateUserBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemCreateUserBinding(bindingComponent, root, 0) {

    /**
     * Starts with all bits set so the binding counts as pending before init assigns the
     * full-invalidate bit.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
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
            // 0x4 alone meets both the 0x5 and 0x7 masks, so the text and every image row are
            // rebound.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Only bean and onClickItem are accepted; any other id returns false without touching the
     * flags.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.bean == variableId) {
            setBean(`object` as MessageBean?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(`object` as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBean(bean: MessageBean?) {
        this.mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so setters running during this pass request another
        // pass rather than losing their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean: MessageBean? = mBean
        val onClickItem = mOnClickItem
        var hasContent = false
        // hasContent needs only non-null content. The check further down also treats empty content
        // as no text.
        if (dirtyFlags and (0x7L) != 0L) {
            if (dirtyFlags and (0x5L) != 0L) {
                hasContent =
                    bean != null && bean.content != null
            }
        }
        if (dirtyFlags and (0x5L) != 0L) {
            // Non-empty content fills and shows the text. Null or empty content hides it with
            // GONE, so it takes no space.
            val isEmpty = bean?.content == null || bean.content!!.isEmpty()
            if (!isEmpty) {
                mboundView1.text = bean!!.getContentText()
                // Shown again: a pass with no bean yet (the adapter's lifecycle owner binds at once) hid it.
                mboundView1.visibility = View.VISIBLE
            } else {
                mboundView1.visibility = View.GONE
            }
            BindingAdapters.setShowWithAnim(
                this.mboundView2,
                hasContent
            )
        }
        // A listener change alone (0x2) still walks the image rows, so every row gets the new
        // listener.
        if (dirtyFlags and (0x7L) != 0L) {
            val mboundView2 = this.mboundView2
            val isEmpty = bean?.content == null || bean.content!!.isEmpty()
            if (!isEmpty) {
                mboundView2.visibility = View.VISIBLE
                val imageUrls = bean!!.getImageUrls()
                var oldCount = 0
                if (mboundView2 != null) {
                    oldCount = mboundView2.childCount
                }
                // Surplus rows are removed at index imageUrls.size, each removal shifting the next
                // row down. For example, 4 rows and 2 urls removes index 2 twice.
                if (oldCount > imageUrls.size) {
                    for (i in imageUrls.size until oldCount) {
                        mboundView2?.removeViewAt(imageUrls.size)
                    }
                }

                // The inflater is taken once from the container's context and used for every new
                // row.
                val inflater: LayoutInflater = LayoutInflater.from(mboundView2.context)
                // Rows already there are bound to the new images and listener; only rows from
                // oldCount onward are inflated.
                for (i in 0 until imageUrls.size) {
                    // Rows below oldCount reuse the binding already on the child, and the !!
                    // throws if a kept child has none. Later rows are inflated without a parent.
                    // For example, 1 old row and 3 urls binds index 0 and inflates indexes 1 and
                    // 2.
                    val bi: ItemSendImageBinding = if (i < oldCount) DataBindingUtil.bind<ItemSendImageBinding>(mboundView2.getChildAt(i))!!
                    else DataBindingUtil.inflate<ItemSendImageBinding>(
                        inflater, R.layout.item_send_image, null, false
                    )
                    val url: String? = imageUrls.get(i).file_url
                    // Urls starting with http go to the placeholder loader with both extra
                    // arguments null. Anything else, including a null url, goes to the path-or-uri
                    // loader.
                    if (url != null && url.startsWith("http")) {
                        BindingAdapters.setImageUrlWithPlaceholder(
                            bi.image,
                            url,
                            null,
                            null
                        )
                    } else {
                        BindingAdapters.setImageFromPathOrUri(bi.image, url)
                    }
                    bi.setOnClickItem(onClickItem)
                    var childAt: View? = null
                    // Only newly inflated rows are added; rows that were rebound already sit in
                    // the container.
                    if (mboundView2 != null && i >= oldCount) {
                        childAt = bi.getRoot()
                        // Each new row spans the width, is 150 dp tall after conversion to pixels,
                        // has weight 1 and gets 10 px margins on the left, top and right.
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(
                                mboundView2.context,
                                150
                            ),
                            1f
                        )
                        params.setMargins(10, 10, 10, 0)
                        mboundView2?.addView(childAt, params)
                    }
                }
            } else {
                // Empty content hides the whole image container but keeps its child rows for the
                // next pass to reuse.
                mboundView2.visibility = View.GONE
            }
        }
        return
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
