/*
 * Click handler that copies the request text of the HttpLog held by a section to the clipboard,
 * trimmed to start at the URL, and then shows a confirmation toast.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sectionlistener

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastHelper

class CopyRequestListener(
    private val section: com.qmuiteam.qmui.widget.section.a,
    private val activity: HttpLogActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val manager = view.context.getSystemService("clipboard") as ClipboardManager
        // The section's payload is cast to HttpLog, and any other type throws ClassCastException.
        val request = (section.a as HttpLog).request
        // copy from the URL onwards
        manager.setPrimaryClip(ClipData.newPlainText("Copied Text", request.substring(request.indexOf("http"))))
        ToastHelper.show(activity, "已复制")
    }
}
