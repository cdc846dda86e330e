// Stand-in for the TopOn ad SDK: shows nothing, grants no reward.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity

/**
 * Reward ad helper of the TopOn module. No ad network is connected: every request reports that no
 * ad could be loaded, so no reward is ever granted.
 */
class RewardAdHelper2(private val activity: FragmentActivity) {

    interface Listener {
        fun onAdLoadFailed(message: String)
        fun onAdClosed(rewarded: Boolean)
    }

    /** Requests the reward ad for [placementId]; answers "no ad". */
    fun a(placementId: String, listener: Listener) {
        listener.onAdLoadFailed("no ad network connected ($placementId)")
    }
}
