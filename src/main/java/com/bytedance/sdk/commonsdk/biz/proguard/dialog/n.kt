package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.view.ViewRunnable

object n {
    /** Hides the soft keyboard shown for [view]. */
    @JvmStatic
    fun c(view: View) = ViewRunnable(view).run()
}
