package com.bytedance.sdk.commonsdk.biz.proguard.timer

/** A step counter that a click advances (adapter.ActionClickListener); update() hands the count on. */
open class CountdownTimer(var count: Int = 0, private val onUpdate: (Int) -> Unit = {}) {
    fun update() = onUpdate(count)
}
