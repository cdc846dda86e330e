package com.bytedance.sdk.commonsdk.biz.proguard.w3

import com.welsalia.topon.module.reward.RewardAdHelper2

/**
 * Listener of one reward-ad request: when the ad closes, the request's result callback runs once
 * with whether the reward was earned; when it fails to load, [onLoadFailed] runs.
 */
class e(
    private val request: f,
    private val shown: Boolean,
    private val onLoadFailed: () -> Unit,
) : RewardAdHelper2.Listener {

    override fun onAdLoadFailed(message: String) = onLoadFailed()

    override fun onAdClosed(rewarded: Boolean) {
        request.f?.invoke(rewarded)
        request.f = null
    }
}
