/*
 * Shows an interstitial ad, keyed "ad_send_num", as the fragment's send count changes.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper

/**
 * 发送计数变化时：满足条件则展示插屏广告
 */
class AdSendHandler(private val fragment: CreateFragment) : (Int?) -> Unit {

    override fun invoke(sendCount: Int?) {
        // Fires on every even, nonzero count: 2 and 4 show the ad, while 0, 1 and 3 do not.
        if (sendCount != 0 && sendCount!! % 2 == 0) {
            AccessFlowHelper.instance.showInterstitialAd(fragment.requireActivity(), "ad_send_num")
        }
    }
}
