package com.bytedance.sdk.commonsdk.biz.proguard.w3

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

/**
 * One interstitial request: placement [b], switch key [c] (null = always on), [d] run before
 * loading, [f] run once when the ad flow ends, and the helper that loads it, made on first use.
 */
class c(
    activity: FragmentActivity,
    val b: String,
    val c: String?,
    val d: (() -> Unit)?,
    val e: () -> Unit,
) {
    var f: (() -> Unit)? = null
    val g: Lazy<InterstitialAdHelper2> = lazy { InterstitialAdHelper2(activity) }
}
