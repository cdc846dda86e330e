/*
 * Failure fallback for the home membership step. It builds a reward ad object, sets
 * RewardResultCallback (holding a decrement-then-navigate lambda) as its f callback and
 * AdLoadFailedCallback for failures, then either reports success at once or hands it to
 * RewardAdHelper2.
 */
package com.ralteza.searchthequestionhelp.module.home

import com.welsalia.topon.module.reward.RewardAdHelper2
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.commd.AdLoadFailedCallback
import com.ralteza.searchthequestionhelp.commd.RewardResultCallback

class ShowRewardAdAction(private val fragment: HomeFragment, private val goTo: () -> Unit) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // The counter drops before navigation, so with testNum 1 the next openBot call takes the
        // toast-only branch.
        val onRewarded: () -> Unit = {
            AccessFlowHelper.testNum--
            goTo()
        }
        // When both checks return true nothing happens: no ad, no navigation, testNum unchanged.
        if (com.welsalia.common.util.a.c() && com.welsalia.common.j.L(activity)) {
            return
        }
        val rewardAd = com.bytedance.sdk.commonsdk.biz.proguard.w3.f(
            activity,
            AccessFlowHelper.rewardIdLazy.value,
            com.bytedance.sdk.commonsdk.biz.proguard.dialog.NoOpCallbackD,
            com.bytedance.sdk.commonsdk.biz.proguard.dialog.NoOpCallbackE
        )
        val successAction = RewardResultCallback(onRewarded, activity)
        val failAction = AdLoadFailedCallback(activity)
        rewardAd.g = false
        rewardAd.f = successAction
        val adSwitch = rewardAd.c
        // A null adSwitch skips the switch check and goes straight to loading.
        if (adSwitch != null && !com.welsalia.common.util.a.a(adSwitch)) {
            // 广告位关闭时直接按成功回调
            rewardAd.f?.invoke(true)
            // Clearing f keeps the success callback from firing a second time.
            rewardAd.f = null
        } else {
            rewardAd.d?.invoke()
            val helper = rewardAd.h.value as RewardAdHelper2
            helper.a(rewardAd.b, com.bytedance.sdk.commonsdk.biz.proguard.w3.e(rewardAd, false, failAction))
        }
    }

}
