package com.bytedance.sdk.commonsdk.biz.proguard.w3

import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

/**
 * Listener of one interstitial request: when the ad closes or fails to load, the request's end
 * callback runs once, then [onEnd].
 */
class b(
    private val shown: Boolean,
    private val request: c,
    private val onEnd: () -> Unit,
) : InterstitialAdHelper2.Listener {

    override fun onAdLoadFailed(message: String) = end()

    override fun onAdClosed() = end()

    private fun end() {
        request.f?.invoke()
        request.f = null
        onEnd()
    }
}
