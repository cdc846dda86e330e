// Stand-in for the TopOn ad SDK: shows nothing, grants no reward.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity

/**
 * Interstitial ad helper of the TopOn module. No ad network is connected: every request reports
 * that no ad could be loaded, and nothing is shown.
 */
class InterstitialAdHelper2(private val activity: FragmentActivity) {

    interface Listener {
        fun onAdLoadFailed(message: String)
        fun onAdClosed()
    }

    /** Requests the interstitial for [placementId]; answers "no ad". */
    fun a(placementId: String, extra: Map<String, Any>?, listener: Listener) {
        listener.onAdLoadFailed("no ad network connected ($placementId)")
    }
}
