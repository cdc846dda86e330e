package com.bytedance.sdk.commonsdk.biz.proguard.log

import android.util.Log

/** The shared logger that click handlers write their notes to. */
class LogHelper {
    fun log(message: String) {
        Log.d("LogHelper", message)
    }

    companion object {
        @JvmStatic
        val instance = LogHelper()
    }
}
