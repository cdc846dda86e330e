package com.bytedance.sdk.commonsdk.biz.proguard.pk

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object b {
    /** dp to px. */
    @JvmStatic
    fun a(context: Context, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)
}
