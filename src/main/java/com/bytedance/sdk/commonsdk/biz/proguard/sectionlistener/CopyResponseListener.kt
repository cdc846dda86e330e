/*
 * Click handler that copies the whole response text of the section's HttpLog to the clipboard,
 * without trimming, and then shows a confirmation toast.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sectionlistener

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastHelper

class CopyResponseListener(
    private val section: com.qmuiteam.qmui.widget.section.a,
    private val activity: HttpLogActivity
) : View.OnClickListener {

    /**
     * The cast throws ClassCastException if the section holds anything other than an HttpLog.
     */
    override fun onClick(view: View) {
        (view.context.getSystemService("clipboard") as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("Copied Text", (section.a as HttpLog).response))
        ToastHelper.show(activity, "已复制")
    }
}
