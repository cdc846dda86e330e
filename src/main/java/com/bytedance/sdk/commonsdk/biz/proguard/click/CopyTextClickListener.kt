/*
 * Copies the given text to the system clipboard when a view is clicked, then shows a short toast
 * through ToastHelper, using the activity as the context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper

class CopyTextClickListener(private val text: String?, private val activity: AhzyCrashActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val context: Context = activity
        // A null text leaves the clipboard as it was, but the toast below is shown either way.
        if (text != null) {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("code", text)
            clipboardManager.setPrimaryClip(clipData)
        }
        ToastHelper.showMessage(context, "已复制")
    }
}
