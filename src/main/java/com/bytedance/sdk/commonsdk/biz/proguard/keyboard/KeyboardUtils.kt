package com.bytedance.sdk.commonsdk.biz.proguard.keyboard

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.view.ViewRunnable

object KeyboardUtils {
    /** Hides the soft keyboard shown for [view]. */
    @JvmStatic
    fun hideSoftInput(view: View) = ViewRunnable(view).run()
}
