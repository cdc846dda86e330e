package com.bytedance.sdk.commonsdk.biz.proguard.w3

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.reward.RewardAdHelper2

/**
 * One reward-ad request: placement [b], switch key [c] (null = always on), [d] run before loading,
 * [f] told once whether the reward was earned, and the helper that loads it, made on first use.
 */
class f(
    activity: FragmentActivity,
    val b: String,
    val d: (() -> Unit)?,
    val e: () -> Unit,
) {
    val c: String? = null
    var f: ((Boolean) -> Unit)? = null
    var g: Boolean = false
    val h: Lazy<Any> = lazy { RewardAdHelper2(activity) }
}
