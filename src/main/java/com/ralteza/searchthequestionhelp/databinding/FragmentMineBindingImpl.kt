/*
 * Binds the "mine" screen layout to a view model holding the current user and to the MineFragment
 * page, and turns their changes into view updates and click handlers. The setters and the LiveData
 * observer each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits in one step and refreshes only the views that depend on them. Click handling
 * runs through seven small listener classes that each hold the current page, plus two
 * ClickCallback ids that open the VIP page. init must call invalidateAll so that the first pass
 * binds everything.
 */
package com.ralteza.searchthequestionhelp.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyCommon
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.checkUpdate
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtils
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ClickCallback
import com.bytedance.sdk.commonsdk.biz.proguard.s2.BindingAdapters
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.ralteza.searchthequestionhelp.BR
import com.ralteza.searchthequestionhelp.module.mine.MineFragment
import com.ralteza.searchthequestionhelp.module.mine.MineVm
import com.ralteza.searchthequestionhelp.module.view.MineItemView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import com.ralteza.searchthequestionhelp.R

/**
 * View binding for the mine screen. It is built from 15 views found by mapBindings, and the 1
 * passed to the superclass is the number of observed LiveData slots. Only slot 0 is used, for the
 * view model's oUser.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentMineBinding(
    component,
    view,
    1,
    os[2] as QMUIRadiusImageView,
    os[4] as TextView,
    os[3] as LinearLayout,
    os[13] as MineItemView
), ClickCallback.Listener {
    /**
     * Pending-change bits: 1 means oUser changed, 2 a new vm, 4 a new page, 8 a full invalidation.
     * executeBindings adds 16/32 (user present/absent), 64/128 (nickname present/absent) and
     * 256/512 (not member/member) to its local copy only. The -1 start value is replaced by 8 from
     * invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Cached listener instances, created on the first pass that has a page and then pointed at
     * whichever page is current, so views keep the same listener object across rebinds.
     */
    private var accountSettingClickListener: OnClickListenerImpl3? = null
    private var contactClickListener: OnClickListenerImpl2? = null
    private var copyClickListener: OnClickListenerImpl4? = null
    private var feedbackClickListener: OnClickListenerImpl5? = null
    private var loginClickListener: OnClickListenerImpl1? = null
    /**
     * ClickCallback ids 1 and 2, both routed to _internalCallbackOnClick, which opens the VIP
     * page.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    private val mboundView0: ScrollView
    private val mboundView1: LinearLayout
    private val mboundView10: MineItemView
    private val mboundView11: MineItemView
    private val mboundView12: MineItemView
    private val mboundView14: TextView
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: QMUIRoundButton
    private val mboundView8: TextView
    private val mboundView9: MineItemView
    private var privacyListClickListener: OnClickListenerImpl? = null
    private var updateClickListener: OnClickListenerImpl6? = null

    /**
     * Clears the tags that mapBindings used to locate each view, then registers the root, before
     * the first invalidation.
     */
    init {
        iamge.tag = null
        mboundView0 = os[0] as ScrollView
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as MineItemView
        mboundView10.tag = null
        mboundView11 = os[11] as MineItemView
        mboundView11.tag = null
        mboundView12 = os[12] as MineItemView
        mboundView12.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = os[7] as QMUIRoundButton
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as MineItemView
        mboundView9.tag = null
        title.tag = null
        titleLayout.tag = null
        tvAppVersion.tag = null
        setRootTag(view)
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Public entry point. It locates all 15 views under the root, with no included layouts or
     * extra id lookups, and hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            15,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Recomputes view state from mVm and mPage for the dirty bits. The bits are read and zeroed
     * under the lock, so a change that arrives during the pass sets fresh bits for the next rebind
     * instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags: Long = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val vm: AhzyMineViewModel? = this.mVm
        val page: MineFragment? = this.mPage
        var userData: LiveData<*>? = null
        var user: User? = null
        var avatarUrl: String? = null
        var isVip = false
        var notVip = false
        var userNull = false
        // Mask 11 = 1 | 2 | 8, which means the user LiveData changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags and 11L) != 0L) {
            userData = vm?.oUser
            // Re-registering slot 0 on every pass follows a replaced view model. Later changes to
            // its oUser come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, userData)
            user = userData?.value as User?
            userNull = user == null
            // 32 marks that no user is present, 16 that one is; later branches test these bits
            // rather than user.
            dirtyFlags = dirtyFlags or (if (userNull) 32L else 16L)
            if (user != null) {
                avatarUrl = user.avatarUrl
                isVip = user.mStatus
            }
            // 512: the user is a member, 256: the user is not
            dirtyFlags = dirtyFlags or (if (isVip) 512L else 256L)
            // With no user, isVip stays false, so notVip is true and the upgrade button is shown.
            notVip = !isVip
        }
        var privacyListListener: OnClickListenerImpl? = null
        var loginListener: OnClickListenerImpl1? = null
        var contactListener: OnClickListenerImpl2? = null
        var accountSettingListener: OnClickListenerImpl3? = null
        var copyListener: OnClickListenerImpl4? = null
        var feedbackListener: OnClickListenerImpl5? = null
        var updateListener: OnClickListenerImpl6? = null
        // Mask 12 = 4 | 8, a new page or a full invalidation. With no page, every listener local
        // stays null.
        if ((dirtyFlags and 12L) != 0L && page != null) {
            var l: OnClickListenerImpl? = this.privacyListClickListener
            if (l == null) {
                l = OnClickListenerImpl()
                this.privacyListClickListener = l
            }
            privacyListListener = l.setValue(page)
            var l2: OnClickListenerImpl1? = this.loginClickListener
            if (l2 == null) {
                l2 = OnClickListenerImpl1()
                this.loginClickListener = l2
            }
            loginListener = l2.setValue(page)
            var l3: OnClickListenerImpl2? = this.contactClickListener
            if (l3 == null) {
                l3 = OnClickListenerImpl2()
                this.contactClickListener = l3
            }
            contactListener = l3.setValue(page)
            var l4: OnClickListenerImpl3? = this.accountSettingClickListener
            if (l4 == null) {
                l4 = OnClickListenerImpl3()
                this.accountSettingClickListener = l4
            }
            accountSettingListener = l4.setValue(page)
            var l5: OnClickListenerImpl4? = this.copyClickListener
            if (l5 == null) {
                l5 = OnClickListenerImpl4()
                this.copyClickListener = l5
            }
            copyListener = l5.setValue(page)
            var l6: OnClickListenerImpl5? = this.feedbackClickListener
            if (l6 == null) {
                l6 = OnClickListenerImpl5()
                this.feedbackClickListener = l6
            }
            feedbackListener = l6.setValue(page)
            var l7: OnClickListenerImpl6? = this.updateClickListener
            if (l7 == null) {
                l7 = OnClickListenerImpl6()
                this.updateClickListener = l7
            }
            updateListener = l7.setValue(page)
        }
        var sVipDesc: String? = null
        var nickName: String? = null
        var nickNameNull = false
        // Mask 528 = 512 | 16, which is entered only when a user exists or the user is a member.
        if ((dirtyFlags and 528L) != 0L) {
            userData = vm?.oUser
            updateLiveDataRegistration(0, userData)
            user = userData?.value as User?
            sVipDesc = if ((dirtyFlags and 512L) != 0L) {
                "您的会员到期时间：" + user?.expireTime
            } else {
                null
            }
            // Bit 16 means a user exists. A missing nickname sets 128 so that the username
            // fallback below is used.
            if ((dirtyFlags and 16L) != 0L) {
                nickName = user?.nickName
                nickNameNull = nickName == null
                dirtyFlags = dirtyFlags or (if (nickNameNull) 128L else 64L)
            }
        }
        // Each text computed above is kept only when the user-dependent bits are dirty. Otherwise
        // it is reset to null, but it is also not written to any view.
        val userViewsDirty: Boolean = (11L and dirtyFlags) != 0L
        if (userViewsDirty) {
            // Any non-member, including the case with no user, gets the upgrade prompt instead of
            // the expiry line.
            if (!isVip) {
                sVipDesc = "当前为基础版,升级到尊享版"
            }
        } else {
            sVipDesc = null
        }
        // without a nickname the user name is shown instead
        val userName: String? = if ((dirtyFlags and 128L) != 0L && user != null) {
            user.username
        } else {
            null
        }
        if ((dirtyFlags and 16L) != 0L) {
            if (nickNameNull) {
                nickName = userName
            }
        } else {
            nickName = null
        }
        // Trace: no user gives 32 and 256, skips the 528 branch, and ends with nickName set to the
        // login prompt. A member with a null nickname gives 16, 512 and then 128, so nickName
        // becomes user.username and the text is the expiry line.
        if (userViewsDirty) {
            if (userNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        // The avatar falls back to the app logo drawable while avatarUrl is null or loading.
        if (userViewsDirty) {
            BindingAdapters.setImageUrlWithPlaceholder(
                iamge,
                avatarUrl,
                AppCompatResources.getDrawable(iamge.context, R.drawable.logo),
                null
            )
            TextViewBindingAdapter.setText(mboundView5, sVipDesc)
            // The upgrade button and the member label get opposite flags, so exactly one of them
            // is shown.
            BindingAdapters.setShowWithAnim(mboundView7, notVip)
            BindingAdapters.setShowWithAnim(mboundView8, isVip)
            TextViewBindingAdapter.setText(title, nickName)
        }
        // Both the avatar and the title row open login, so either tap starts the same login flow.
        if ((dirtyFlags and 12L) != 0L) {
            BindingAdapters.setOnClickListenerWithInterval(iamge, loginListener)
            BindingAdapters.setOnClickListenerWithInterval(mboundView10, contactListener)
            BindingAdapters.setOnClickListenerWithInterval(mboundView11, feedbackListener)
            BindingAdapters.setOnClickListenerWithInterval(mboundView12, accountSettingListener)
            BindingAdapters.setOnClickListenerWithInterval(mboundView14, copyListener)
            BindingAdapters.setOnClickListenerWithInterval(mboundView9, privacyListListener)
            BindingAdapters.setOnClickListenerWithInterval(titleLayout, loginListener)
            BindingAdapters.setOnClickListenerWithInterval(tvAppVersion, updateListener)
        }
        // Bit 8 is set only by invalidateAll, so the feature-gated sections and the two VIP
        // callbacks are bound on full rebinds only. ConfigUtils is queried once for each of the
        // three views.
        if ((dirtyFlags and 8L) != 0L) {
            BindingAdapters.setVisibleWithAnim(
                mboundView1,
                ConfigUtils.isFeatureEnabled()
            )
            BindingAdapters.setShowWithAnim(
                mboundView12,
                ConfigUtils.isFeatureEnabled()
            )
            BindingAdapters.setVisibleWithAnim(
                mboundView6,
                ConfigUtils.isFeatureEnabled()
            )
            BindingAdapters.setOnClickListenerWithInterval(mboundView6, mCallback1)
            BindingAdapters.setOnClickListenerWithInterval(mboundView7, mCallback2)
        }
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1 and reports the change as handled. Any
     * other field id returns false and leaves the flags alone.
     */
    private fun onChangeVmOUser(data: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Ids 1 and 2 are the two ClickCallbacks from init. Any other id, or a missing page, does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1 && sourceId != 2) {
            return
        }
        val page: MineFragment = this.mPage ?: return
        page.openVipPage()
    }

    /**
     * Any set bit, including one from a setter not yet bound, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Sets only bit 8, but every mask tested in executeBindings includes 8 or the bits derived
     * from it, so the whole layout is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8
        }
        this.requestRebind()
    }

    /**
     * Slot 0 is the only registered observable, so any other slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return this.onChangeVmOUser((obj as MutableLiveData<User?>?), fieldId)
    }

    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for variable ids that this layout does not declare, so the caller can tell the
     * id was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            this.setVm(variable as MineVm?)
        } else if (BR.page != variableId) {
            return false
        } else {
            this.setPage(variable as MineFragment?)
        }
        return true
    }

    override fun setVm(vm: MineVm?) {
        this.mVm = vm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        this.notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Opens account settings only when a logged-in user exists. Otherwise it shows a not-logged-in
     * toast. The page must be set before a click, because of the !!.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            if (AhzyCommon.getLoginUser(value.requireContext()) == null) {
                ToastHelper.showMessage(value, "未登录")
            } else {
                Navigator(value).navigate(AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Contact item. A non-empty configured email must match the pattern, or require throws
     * IllegalArgumentException. A pattern error is swallowed and leaves flag false, which then
     * fails the same check. In the "test" environment the click opens the HTTP log screen.
     * Otherwise it copies the email.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            var flag = false
            if (!value.vm.oContactEmail.value.isNullOrEmpty()) {
                val email: String? = value.vm.oContactEmail.value
                if (!email.isNullOrEmpty()) {
                    try {
                        flag =
                            Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                                .matcher(email).matches()
                    } catch (ex: Exception) {
                    }
                }
                require(flag) { "邮箱地址配置有误" }
            }
            (value.requireActivity().application as AppParamsProvider).isDebug
            if (AhzyCommon.getEnvName(value.requireActivity().application) == "test") {
                Navigator(value).startActivity(
                    HttpLogActivity::class.java,
                    null
                )
            } else {
                val str: String? = value.vm.oContactEmail.value
                if (str != null) {
                    val clipboardManager =
                        value.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip is plain text labelled "code"; nothing is copied when the email is
                    // null.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", str))
                }
                ToastHelper.showMessage(value, "已复制邮箱地址")
            }
        }
    }

    /**
     * Copies the clicked view's own text. runCatching absorbs a non-TextView cast or a copy
     * failure without crashing the click.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            runCatching {
                DialogUtils.copyText((v as TextView).text.toString())
            }
        }
    }

    /**
     * Navigates to the feedback screen; it requires the page to be set.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            Navigator(this.value!!).navigate(FeedbackFragment::class.java)
        }
    }

    /**
     * Does nothing when already logged in. Otherwise it starts the login activity with request
     * code 1102 and passes the WECHAT and QQ channel names as strings under "login_channel_list".
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            if (AhzyCommon.isLogin(value.requireContext())) {
                return
            }
            val checkedLoginType = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
            if (checkedLoginType.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            with(Navigator(value)) {
                requestCode = 1102
                setParams("login_channel_list", checkedLoginType.map { it.name })
                startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }

    /**
     * Navigates to the privacy list screen; it requires the page to be set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            Navigator(this.value!!).navigate(PrivacyListFragment::class.java)
        }
    }

    /**
     * When the view model reports a newer version, it runs checkUpdate in a coroutine launched on
     * the page. For false or null, it only shows an already-up-to-date toast.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(v: View) {
            val value = this.value!!
            if (value.vm.oHasNewVersion.value == true) {
                value.launch {
                    checkUpdate(value)
                }
            } else {
                ToastHelper.showMessage(
                    value,
                    "当前已是最新版本"
                )
            }
        }
    }

    /**
     * Both are null, which tells mapBindings that this layout has no included layouts and no extra
     * id-only views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
