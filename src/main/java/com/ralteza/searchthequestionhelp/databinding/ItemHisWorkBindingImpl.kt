/*
 * Binds one history-list row: a ConversationBean supplies the select state, the cover image and an
 * id passed to a time formatter, a MutableLiveData shows or hides the select icon, and one click
 * listener goes on the card and on the icon. Each setter and each observed-field callback ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose mask matches. Local field 0 watches the bean's select
 * ObservableBoolean and local field 1 watches showSelect, and both registrations are moved
 * whenever those values change.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.binding.TextBindingAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.getImageUrls
import com.ralteza.searchthequestionhelp.R

class ItemHisWorkBindingImpl : ItemHisWorkBinding {

    private val mboundView0: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: TextView

    /**
     * mapBindings walks the root and fills a five-slot array, indexes 0 to 4, in the order the
     * private constructor casts them.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the number of observed local fields, matching ids 0 and 1 in
     * onFieldChange and in the registrations; slot 2 becomes itemLayout and slot 1 becomes
     * selectImage.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2,
        bindings[2] as CardView,
        bindings[1] as ImageView
    ) {
        // Each setTag(null) clears the layout tag that mapBindings used to locate that view.
        itemLayout.setTag(null)

        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)

        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)

        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)

        selectImage.setTag(null)

        // Links the root view to this binding, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root)

        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // 脏标记位：0x1 = bean.select，0x2 = showSelect，0x4 = bean，0x8 = onClickItem，0x10 = 全部
    private var mDirtyFlags: Long = -1

    /**********************************************************************
     * onFieldChange — 标记哪些被观察的字段变脏
     *
     * localFieldId 对应：
     *   0 → bean.select (ObservableBoolean)  → 触发 onChangeBeanSelect
     *   1 → showSelect (MutableLiveData)     → 触发 onChangeShowSelect
     *   其他 → return false
     **********************************************************************/
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each branch returns true only when the change arrives as BR._all and is recorded; any
        // other local id gives false.
        return when (localFieldId) {
            0 -> {
                return onChangeBeanSelect(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeShowSelect(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            else -> false
        }
    }

    /**
     * 检查 binding 是否有待执行的数据变更。
     * mDirtyFlags != 0 表示有脏字段需要处理
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Before invalidateAll runs, the initial -1 has every bit set, so this already reports
            // pending work.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**********************************************************************
     * invalidateAll — 将所有字段标记为脏
     *
     * 在构造函数末尾调用一次，确保初始数据能被绑定。
     *   → mDirtyFlags = 0x10
     *   → requestRebind() 请求重新执行绑定
     **********************************************************************/
    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them; 0x10 alone matches every mask
            // in executeBindings (0x15, 0x14, 0x12, 0x18), so every view is refreshed.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    // 以下两个方法：被观察的字段变化时，在 flags 中记录对应的位。
    // 被 onFieldChange 回调
    private fun onChangeBeanSelect(Bean: ObservableBoolean?, fieldId: Int): Boolean {
        // Only a whole-object notification counts; a change reported with any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeShowSelect(ShowSelect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setBean(bean: ConversationBean?) {
        // The bean is stored before its bit is set, and executeBindings reads mBean only after
        // taking the flags.
        mBean = bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun setShowSelect(showSelect: MutableLiveData<Boolean>?) {
        // Moves the observer on local field 1 from the old LiveData to the new one, so later value
        // changes reach onChangeShowSelect.
        updateLiveDataRegistration(1, showSelect)
        mShowSelect = showSelect
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.showSelect)
        super.requestRebind()
    }

    /**********************************************************************
     * setVariable — 按变量 id 赋值的统一入口
     *
     *   3  → bean（ConversationBean）
     *   23 → showSelect（MutableLiveData<Boolean>）
     *   14 → onClickItem（View.OnClickListener）
     **********************************************************************/
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An unknown id returns false, which tells the caller that this layout does not use the
        // variable.
        if (BR.bean == variableId) {
            setBean(variable as ConversationBean?)
        } else if (BR.showSelect == variableId) {
            setShowSelect(variable as MutableLiveData<Boolean>?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        } else {
            return false
        }
        return true
    }

    /**
     * 所有脏字段最终在这里统一刷新到 View。
     */
    override fun executeBindings() {
        var currentDirtyFlags = 0L
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // update sets new bits and is handled in a later pass.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val bean: ConversationBean? = mBean
        val showSelect: MutableLiveData<Boolean>? = mShowSelect
        val onClickItem: View.OnClickListener? = mOnClickItem

        val drawableSelectImageAndroidContentContextGetDrawableSelectIcon2AndroidContentContextGetDrawableSelectIcon1: Drawable?
        val userBean: MessageBean?
        val id: String?

        if ((currentDirtyFlags and 0x15L) != 0L) {             // bean.select | bean | 全部
            val beanSelect: ObservableBoolean? = bean?.select
            // Re-registering on each pass makes field 0 follow the select of whichever bean is
            // current; a null bean or null select registers null, and the state then defaults to
            // false.
            updateRegistration(0, beanSelect)                  // ← 0 = bean.select

            val beanSelectBoolean: Boolean = beanSelect?.get() ?: false
            if ((currentDirtyFlags and 0x15L) != 0L) {
                currentDirtyFlags = currentDirtyFlags or if (beanSelectBoolean) 0x40L else 0x20L
            }

            // The drawable is resolved with selectImage's own context.
            drawableSelectImageAndroidContentContextGetDrawableSelectIcon2AndroidContentContextGetDrawableSelectIcon1 =
                AppCompatResources.getDrawable(
                    selectImage.context,
                    if (beanSelectBoolean) R.drawable.ic_item_select_on else R.drawable.ic_item_select_off
                )

            // Example: if only bean.select fired, the flags are 0x1, and 0x1 and 0x14 is zero, so
            // id and userBean stay null and the cover and time block below is skipped.
            if ((currentDirtyFlags and 0x14L) != 0L && bean != null) {   // bean | 全部
                userBean = bean.userBean
                id = bean.id
            } else {
                id = null
                userBean = null
            }
        } else {
            id = null
            drawableSelectImageAndroidContentContextGetDrawableSelectIcon2AndroidContentContextGetDrawableSelectIcon1 = null
            userBean = null
        }

        // safeUnbox turns a null LiveData or null value into false; the false default for an unset
        // 0x12 is never read, because the only reader checks the same mask.
        val showSelectBoolean: Boolean =
            if ((currentDirtyFlags and 0x12L) != 0L) safeUnbox(showSelect?.value) else false

        if ((currentDirtyFlags and 0x18L) != 0L) {             // onClickItem
            // The same listener goes on the card and on the select icon, so one handler receives
            // clicks from both views.
            BindingAdapters.setOnClickListenerWithInterval(itemLayout, onClickItem)
            BindingAdapters.setOnClickListenerWithInterval(selectImage, onClickItem)
        }

        if ((currentDirtyFlags and 0x14L) != 0L) {             // bean
            // 有内容时，用第一张图片作为封面：网络地址与本地路径分别加载
            if (userBean != null) {
                val content = userBean.content
                if (!content.isNullOrEmpty()) {
                    // Only the first entry from getImageUrls is used as the cover.
                    val iterator = userBean.getImageUrls().iterator()
                    if (iterator.hasNext()) {
                        val imageBean = iterator.next()
                        val fileUrl = imageBean.file_url
                        // The prefix also matches "https". Anything else, such as a local path,
                        // goes to setImageFromPathOrUri.
                        if (fileUrl != null && fileUrl.startsWith("http")) {
                            BindingAdapters.setImageUrlWithPlaceholder(mboundView3, imageBean.file_url, null, null)
                        } else {
                            // This branch also receives a null file_url.
                            BindingAdapters.setImageFromPathOrUri(mboundView3, imageBean.file_url)
                        }
                    }
                }
            }
            // Runs on every bean change or full refresh, with a null id when the bean is null.
            TextBindingAdapter.bindHisMessageTime(mboundView4, id)
        }

        if ((currentDirtyFlags and 0x15L) != 0L) {             // bean.select | bean
            ImageViewBindingAdapter.setImageDrawable(
                selectImage, drawableSelectImageAndroidContentContextGetDrawableSelectIcon2AndroidContentContextGetDrawableSelectIcon1
            )
        }

        // selectImage 是否显示由 showSelect 决定
        if ((currentDirtyFlags and 0x12L) != 0L) {             // showSelect
            // Gets false whenever the LiveData or its value is null.
            BindingAdapters.setShowWithAnim(selectImage, showSelectBoolean)
        }
    }
}
