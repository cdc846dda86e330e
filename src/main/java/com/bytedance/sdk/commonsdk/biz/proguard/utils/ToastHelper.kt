package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.u2.d

/**
 * Toasts under the name click.CopyTextClickListener uses; the toast itself is u2.d's (short, on the
 * main thread).
 */
object ToastHelper {
    @JvmStatic
    fun showMessage(context: Context, message: String?) = d.a(context, message)
}
