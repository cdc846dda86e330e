/*
 * Gates caller actions behind a login step and a membership step, and requests interstitial ads
 * using the placement ids held here. goLogin and goVip share one shape. When a.d() holds and
 * j.L(activity) is false, they may open a screen through a fresh headless fragment and pass its
 * result to success and failure callbacks. Otherwise they run the caller's callback at once.
 * goLogin can chain into goVip, so one call can demand both steps, while showInterstitialAd builds
 * a request object and either runs its close hook straight away or hands it to the interstitial
 * helper.
 */
package com.ralteza.searchthequestionhelp.commd

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.NoOpCallbackA
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.NoOpCallbackB
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.NoOpCallbackC
import com.welsalia.common.j
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.a
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment

/**
 * 统一访问流程辅助类
 */
object AccessFlowHelper {

    private object SpaceIdProvider : () -> String {
        override fun invoke() = "YOUR_SPACE_PLACEMENT_ID"
    }
    
    /**
     * The id string is taken from the provider object on the first read of value and reused
     * afterwards; the three ids below follow the same pattern.
     */
    val spaceIdLazy = lazy(SpaceIdProvider)

    //插屏Id
    private object InterstitialIdProvider : () -> String {
        override fun invoke() = "YOUR_INTERSTITIAL_PLACEMENT_ID"
    }

    val interstitialIdLazy = lazy(InterstitialIdProvider)

    private object RewardIdProvider : () -> String {
        override fun invoke() = "YOUR_REWARD_PLACEMENT_ID"
    }

    val rewardIdLazy = lazy(RewardIdProvider)

    private object AppIdProvider : () -> String {
        override fun invoke() = "YOUR_APP_PLACEMENT_ID"
    }

    val appIdLazy = lazy(AppIdProvider)

    /**
     * Read once, when the object is first initialized; 3 is used when a.b returns null for the
     * "testNum" key, and later assignments replace it for the rest of the process.
     */
    var testNum: Int = a.b("testNum") ?: 3


    /**
     * When mIsGoVip is true, the success path continues into goVip with loginCall and loginError,
     * so loginCall then runs only after that step as well.
     */
    fun goLogin(
        activity: FragmentActivity,
        loginCall: () -> Unit,
        loginError: () -> Unit,
        mIsGoVip: Boolean
    ) {
        // Both conditions must hold for any gating to happen; if a.d() is false or j.L(activity)
        // is true, the else branch calls loginCall directly and no screen is opened.
        if (a.d() && !j.L(activity)) {
            val failCallback: () -> Unit = {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(activity, "登录失败")
            }
            val successCallback: () -> Unit = {
                if (mIsGoVip) {
                    goVip(activity, loginCall, loginError)
                } else {
                    loginCall()
                }
            }
            // The login screen opens only when j.K(activity) is false; otherwise successCallback
            // runs at once below.
            if (!j.K(activity)) {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(activity, "请先登陆")
                // Starts the login page from a headless fragment and waits for its result.
                val supportFragmentManager = activity.supportFragmentManager
                val fragment = Fragment()
                // commit() only schedules the add, so on the next line the fragment has not
                // reached its created state yet; registerForActivityResult must be called before
                // that state, which is why registration follows the commit directly.
                supportFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    com.bytedance.sdk.commonsdk.biz.proguard.t3.a(
                        fragment,
                        supportFragmentManager,
                        successCallback,
                        failCallback
                    )
                )
                // Launching before the fragment is created would fail, so the launch waits in the
                // fragment's lifecycleScope until the fragment manager has attached and created
                // it.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(activity, WeChatLoginActivity::class.java))
                }
                // Returning here leaves the success path to the result callback; falling through
                // would run successCallback before the login screen has returned.
                return
            }
            successCallback()
        } else {
            loginCall()
        }
    }

    /**
     * Same flow as goLogin, with VipFragment hosted in FragmentHostActivity as the opened screen
     * and vipError wired as the failure callback.
     */
    fun goVip(activity: FragmentActivity, vipCall: () -> Unit, vipError: () -> Unit) {
        if (a.d() && !j.L(activity)) {
            val failCallback: () -> Unit = {
                vipError()
            }
            val successCallback: () -> Unit = {
                vipCall()
            }
            if (!j.L(activity)) {
                com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(activity, "该功能需要会员")
                // Starts the vip page from a headless fragment and waits for its result.
                val supportFragmentManager = activity.supportFragmentManager
                val fragment = Fragment()
                supportFragmentManager.beginTransaction().add(fragment, "vipActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    com.bytedance.sdk.commonsdk.biz.proguard.n3.c(
                        fragment,
                        supportFragmentManager,
                        successCallback,
                        failCallback
                    )
                )
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(FragmentHostActivity.intent(activity, VipFragment::class.java, null))
                }
                return
            }
            successCallback()
        } else {
            vipCall()
        }
    }

    /** The same object, for callers that reach it as AccessFlowHelper.instance. */
    val instance: AccessFlowHelper get() = this

    /**
     * Shows the interstitial of the switch [type]. Returns without requesting an ad when members
     * skip ads and the user is one.
     */
    fun showInterstitialAd(activity: FragmentActivity, type: String) {
        // Exits before any request object is built, so neither the close hook nor the helper is
        // touched in this case.
        if (a.c() && j.L(activity)) {
            return
        }
        val adRequest = com.bytedance.sdk.commonsdk.biz.proguard.w3.c(
            activity,
            interstitialIdLazy.value,
            type,
            NoOpCallbackA,
            NoOpCallbackB
        )
        val mAdCallbackClosed: (() -> Unit)? = null
        adRequest.f = {
            mAdCallbackClosed?.invoke()
        }
        // Example: with a non-null c that a.a rejects, the close hook runs once and f is set to
        // null; with c null or accepted by a.a, the request goes to the helper instead.
        val switchKey = adRequest.c
        if (switchKey != null && !a.a(switchKey)) {
            adRequest.f?.invoke()
            adRequest.f = null
        } else {
            // d runs before the helper is asked to load, and the helper is only fetched from g on
            // this path.
            adRequest.d?.invoke()
            val helper: InterstitialAdHelper2 = adRequest.g.value
            helper.a(
                adRequest.b,
                null,
                com.bytedance.sdk.commonsdk.biz.proguard.w3.b(
                    false,
                    adRequest,
                    NoOpCallbackC
                )
            )
        }
    }
}
