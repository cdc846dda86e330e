/*
 * Turns a no-argument function into a click listener that runs it only after more than 500 ms
 * since its last run, because intervalMillis is always null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s2

import android.view.View

/**
 * des: 防抖点击
 */
class DebouncedFunctionClickListener(
    val callBack: () -> Unit
) : View.OnClickListener {

    val intervalMillis: Int? = null // 0.5 seconds by default

    var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > (intervalMillis?:500)) {
            lastClickTime = currentTime
            callBack.invoke()
        }
    }
}
