/*
 * Binds a VIP purchase screen's views to a VipVm and a VipFragment: the user's avatar, name and
 * membership status, the WEPAY/ALIPAY choice and which channels are offered, plus click handling.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the sections whose masks hit,
 * and pushes the results to the views. Clicks go through ClickCallback objects that call
 * _internalCallbackOnClick with a fixed source id, except the pay button, which uses
 * OnClickListenerImpl holding the current page.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SwitchUtil
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.module.main.MainActivity
import com.ralteza.searchthequestionhelp.module.mine.vip.LoginFailedAction
import com.ralteza.searchthequestionhelp.module.mine.vip.UpdateVipAction
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment
import com.ralteza.searchthequestionhelp.module.mine.vip.VipVm
import com.ralteza.searchthequestionhelp.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 3 passed to the base class is the number of observed local fields, slots 0 to 2, that
 * onFieldChange and the registration calls use. The bindings indices given here match the ones
 * registered in sViewsWithIds.
 */
class FragmentVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    component, view, 3,
    bindings[6] as QMUIRoundLinearLayout?,
    bindings[17] as TextView?,
    bindings[15] as ImageView?,
    bindings[14] as ImageView?,
    bindings[13] as LinearLayout?,
    bindings[10] as RecyclerView?,
    bindings[11] as RecyclerView?,
    bindings[12] as RecyclerView?,
    bindings[18] as TextView?,
    bindings[16] as TextView?,
    bindings[4] as QMUIRoundLinearLayout?
), ClickCallback.Listener {

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18. Views without ids take slots 0 to 9 and
     * views with ids take slots 10 to 18 from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Cached between rebinds, so a page change reuses one listener object and only swaps the
     * fragment it points to.
     */
    private var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // dirty flag
    private var mDirtyFlags: Long = -0x1

    /**
     * Views with no id, reachable only through this binding; each is taken from its bindings slot
     * in init.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView5: ImageView
    private val mboundView7: ImageView
    private val mboundView8: QMUIRoundButton
    private val mboundView9: ImageView

    /**
     * Each holds a fixed source id (1 to 4) and is attached once, on a full invalidation (bit
     * 0x20).
     */
    private val mCallback30: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback29: View.OnClickListener?

    init {
        // mapBindings has already located these views, so their layout tags are cleared.
        aliPay.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        wxPay.setTag(null)
        setRootTag(view)
        // listeners; the number is the source id passed to _internalCallbackOnClick
        mCallback30 = ClickCallback(this, 2)
        mCallback32 = ClickCallback(this, 4)
        mCallback31 = ClickCallback(this, 3)
        mCallback29 = ClickCallback(this, 1)
        // Schedules the first bind; until then no view shows model data.
        invalidateAll()
    }

    /**
     * Only bit 0x20 is set, yet it forces every section. Every mask tested in executeBindings
     * (0x2f, 0x29, 0x2a, 0x2c, 0x30) includes 0x20.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * localFieldId is the slot used at registration: 0 for oUser, 1 for oPayChannel, 2 for
     * oPayChannelEnableList. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmOUser(`object` as MutableLiveData<User>?, fieldId)
            }
            1 -> {
                return onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
            2 -> {
                return onChangeVmOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a BR._all notification marks bit 0x1 and returns true; any other fieldId is ignored.
     */
    private fun onChangeVmOUser(VmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOPayChannel(VmOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(VmOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 only affects the pay button listener, the mask 0x30 section.
     */
    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> {
                setVm(variable as VipVm?)
                return true
            }
            BR.page -> {
                setPage(variable as VipFragment?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new vm recomputes user, channel and
     * enable-list sections.
     */
    override fun setVm(Vm: VipVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed under the lock. A change arriving mid-bind sets fresh bits
     * and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var VmUserInfo: LiveData<*>? = null
        var VmUserInfoGetValue: User? = null
        var vmUserInfoNull = false
        var VmUserInfoAvatarUrl: String? = null
        var VmUserInfoStatus: String? = null
        var drawableWxPay: Drawable? = null
        var drawableAliPay: Drawable? = null
        var payChannelWePayGetBoolean = false
        var vmPayChannelBoolean = false
        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, meaning any vm-derived input changed.
        if ((dirtyFlags and 0x2fL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                if (vm != null) {
                    VmUserInfo = vm.oUser
                }
                // Re-registering slot 0 moves observation to the current vm's oUser; a null vm
                // registers null, so no LiveData stays observed.
                updateLiveDataRegistration(0, VmUserInfo)
                if (VmUserInfo != null) {
                    VmUserInfoGetValue = VmUserInfo.value as User?
                }
                // A null vm, a null oUser or a null value all count as logged out.
                vmUserInfoNull = VmUserInfoGetValue == null
                // Bit 0x100 (user present) is what later gates the nickname lookup.
                if ((dirtyFlags and 0x29L) != 0L) {
                    if (vmUserInfoNull) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                var statusStatus = false
                if (VmUserInfoGetValue != null) {
                    VmUserInfoAvatarUrl = VmUserInfoGetValue.avatarUrl
                    statusStatus = VmUserInfoGetValue.mStatus
                }
                if ((dirtyFlags and 0x29L) != 0L) {
                    if (statusStatus) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }

                // With no user, statusStatus stays false, so the basic-edition text shows.
                VmUserInfoStatus = if (statusStatus) "当前为会员尊享版" else "当前为基础版,升级到尊享版"
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                var VmPayChannel: LiveData<*>? = null
                if (vm != null) {
                    VmPayChannel = vm.oPayChannel
                }
                updateLiveDataRegistration(1, VmPayChannel)

                var VmPayChannelGetValue: PayChannel? = null
                if (VmPayChannel != null) {
                    VmPayChannelGetValue = VmPayChannel.value as PayChannel?
                }

                // A null channel matches neither constant, so both check icons get the normal
                // drawable.
                val vmPayChannelPayChannelWEPAY = VmPayChannelGetValue == PayChannel.WEPAY
                val vmPayChannelPayChannelALIPAY = VmPayChannelGetValue == PayChannel.ALIPAY
                if ((dirtyFlags and 0x2aL) != 0L) {
                    if (vmPayChannelPayChannelWEPAY) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }

                if ((dirtyFlags and 0x2aL) != 0L) {
                    if (vmPayChannelPayChannelALIPAY) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }

                // Example: a value of WEPAY gives mboundView5 the selected icon and mboundView7
                // the normal one.
                drawableWxPay = if (vmPayChannelPayChannelWEPAY) AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_pay_check_select) else AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_pay_check_normal)

                drawableAliPay = if (vmPayChannelPayChannelALIPAY) AppCompatResources.getDrawable(mboundView7.context, R.drawable.vip_pay_check_select) else AppCompatResources.getDrawable(mboundView7.context, R.drawable.vip_pay_check_normal)
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                var VmPayChannelEnableList: ObservableArrayList<PayChannel>? = null
                if (vm != null) {
                    VmPayChannelEnableList = vm.oPayChannelEnableList
                }
                // updateRegistration, not the LiveData variant, since an ObservableArrayList
                // reports changes itself through slot 2.
                updateRegistration(2, VmPayChannelEnableList)

                var payChannelAliPayGetBoolean = false
                if (VmPayChannelEnableList != null) {
                    payChannelAliPayGetBoolean = VmPayChannelEnableList.contains(PayChannel.ALIPAY)
                    payChannelWePayGetBoolean = VmPayChannelEnableList.contains(PayChannel.WEPAY)
                }
                // Alipay is shown only when enabled and the "ali_pay_show" switch is on
                vmPayChannelBoolean = payChannelAliPayGetBoolean and SwitchUtil.isOpen("ali_pay_show")
            }
        }
        // Stays null unless the page section is dirty and a page exists; mboundView8 then gets a
        // null listener.
        var PageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if ((dirtyFlags and 0x30L) != 0L && page != null) {
            var listener = pageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageOnClickPayAndroidViewViewOnClickListener = listener
            }
            // page is non-null here, so setValue returns the cached listener now pointing at it.
            PageOnClickPayAndroidViewViewOnClickListener = listener.setValue(page)
        }
        var VmUserInfoGetValueNickName: String? = null
        var vmUserInfoNickNameNull = false
        // Runs only when the user section was recomputed and a user exists. It reads oUser again
        // and registers slot 0 once more with the same object.
        if ((dirtyFlags and 0x100L) != 0L) {
            if (vm != null) {
                VmUserInfo = vm.oUser
            }
            updateLiveDataRegistration(0, VmUserInfo)
            if (VmUserInfo != null) {
                VmUserInfoGetValue = VmUserInfo.value as User?
            }
            if (VmUserInfoGetValue != null) {
                VmUserInfoGetValueNickName = VmUserInfoGetValue.nickName
            }
            vmUserInfoNickNameNull = VmUserInfoGetValueNickName == null
            if ((dirtyFlags and 0x100L) != 0L) {
                if (vmUserInfoNickNameNull) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
        }
        // username is read only when nickName is null (bit 0x2000). Otherwise the fallback is
        // never used.
        val VmUserInfoUsername: String? =
            if ((dirtyFlags and 0x2000L) != 0L && VmUserInfoGetValue != null) VmUserInfoGetValue.username else null
        // nickname, falling back to the user name
        var javaLangStringVmUserInfoNickName: String? = null
        if ((dirtyFlags and 0x100L) != 0L) {
            // Example: nickName null and username "u1" shows "u1"; nickName "Ann" shows "Ann".
            javaLangStringVmUserInfoNickName = if (vmUserInfoNickNameNull) VmUserInfoUsername else VmUserInfoGetValueNickName
        }
        var vmUserInfoNickName: String? = null
        if ((dirtyFlags and 0x29L) != 0L) {
            // A missing user overrides both names with the fixed login prompt.
            vmUserInfoNickName = if (vmUserInfoNull) "立即登录" else javaLangStringVmUserInfoNickName
        }

        // Visibility follows the enable list. aliPay also needs the switch checked above, so an
        // enabled ALIPAY can still be hidden.
        if ((dirtyFlags and 0x2cL) != 0L) {
            BindingAdapters.setVisibleWithAnim(aliPay, vmPayChannelBoolean)
            BindingAdapters.setVisibleWithAnim(wxPay, payChannelWePayGetBoolean)
        }
        // The callbacks are final fields, so they are attached only on a full invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            BindingAdapters.setOnClickListenerWithInterval(aliPay, mCallback31)
            BindingAdapters.setOnClickListenerWithInterval(this.mboundView1, mCallback29)
            BindingAdapters.setOnClickListenerWithInterval(mboundView9, mCallback32)
            BindingAdapters.setOnClickListenerWithInterval(wxPay, mCallback30)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            // A null avatar URL, as when no user is present, leaves the logo placeholder.
            BindingAdapters.setImageUrlWithPlaceholder(
                this.mboundView1,
                VmUserInfoAvatarUrl,
                AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.logo),
                null
            )
            TextViewBindingAdapter.setText(mboundView2, vmUserInfoNickName)
            TextViewBindingAdapter.setText(mboundView3, VmUserInfoStatus)
        }
        // Both pay icons refresh together, because one channel value decides both.
        if ((dirtyFlags and 0x2aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView5, drawableWxPay)
            ImageViewBindingAdapter.setImageDrawable(mboundView7, drawableAliPay)
        }
        // Runs when the page changed or on full invalidation, replacing the button's listener with
        // the current one or null.
        if ((dirtyFlags and 0x30L) != 0L) {
            BindingAdapters.setOnClickListenerWithInterval(mboundView8, PageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Source ids come from the ClickCallback fields: 1 is the avatar (mboundView1), 2 is wxPay, 3
     * is aliPay, 4 is mboundView9.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Does nothing without a page; the two action objects get the page to act on
                    // after a login success or failure.
                    AccessFlowHelper.goLogin(page.requireActivity(), UpdateVipAction(page), LoginFailedAction(page), false)
                }
            }
            2 -> {
                val vm = mVm
                // A null vm makes the tap a no-op; the selection comes back through oPayChannel
                // and redraws the check icons.
                vm?.selectPayChannel(PayChannel.WEPAY)
            }
            3 -> {
                val vm = mVm
                vm?.selectPayChannel(PayChannel.ALIPAY)
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // The activity always finishes. MainActivity is started first only when
                    // goMain is true.
                    if (page.getViewModel().goMain) {
                        MainActivity.start(page.requireActivity())
                    }
                    page.requireActivity().finish()
                }
            }
        }
    }

    /**
     * Pay button listener; executeBindings attaches it only after setValue has given it a non-null
     * fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            // True only when a selected good, its goodInfo and isAlipayRenewal == true are all
            // present; any null yields a plain pay.
            val isAlipayRenewal = value.getViewModel().selectedGood.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = value.getViewModel().selectedGood.value?.goodInfo?.renewalScene
                // Only the exact string "0" starts signing; any other scene, including null,
                // starts the renewal payment.
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewalSign(value)
                } else {
                    AhzyVipFragment.startRenewalPay(value)
                }
            } else {
                // Non-renewal goods go straight to the fragment's pay with both arguments null.
                value.pay(null, null)
            }
        }

        /**
         * Returning null for a null fragment lets the caller attach no listener instead of one
         * that has no target.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // views
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Each id maps to the bindings index the constructor casts and passes to the base class,
         * for example recyclerview_goods to 12.
         */
        init {
            sViewsWithIds.put(R.id.recyclerView1, 10)
            sViewsWithIds.put(R.id.recyclerView2, 11)
            sViewsWithIds.put(R.id.recyclerview_goods, 12)
            sViewsWithIds.put(R.id.pay_type_layout, 13)
            sViewsWithIds.put(R.id.image_we, 14)
            sViewsWithIds.put(R.id.image_ali, 15)
            sViewsWithIds.put(R.id.url, 16)
            sViewsWithIds.put(R.id.check, 17)
            sViewsWithIds.put(R.id.text, 18)
        }
    }
}
