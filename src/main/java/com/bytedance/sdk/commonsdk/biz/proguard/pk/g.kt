package com.bytedance.sdk.commonsdk.biz.proguard.pk

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Status bar: f makes it translucent, e gives it dark icons. */
object g {
    @JvmStatic
    fun f(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    @JvmStatic
    fun e(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }
}
