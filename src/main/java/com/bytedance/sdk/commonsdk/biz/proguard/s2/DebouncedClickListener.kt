/*
 * Forwards a click to callBack only if more than 500 ms have passed since the last forwarded
 * click. Because lastClickTime starts at 0, the first click always passes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s2

import android.view.View

class DebouncedClickListener(
    val callBack: View.OnClickListener
) : View.OnClickListener {

    val intervalMillis: Int? = null // 0.5 seconds by default

    var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > (intervalMillis?:500)) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
    }
}
