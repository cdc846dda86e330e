/*
 * Lists the exchanges recorded by the logging interceptor, newest first, each with its request
 * line, a six-line response preview and two buttons that copy the full text. The list is a
 * snapshot taken in onCreate, so exchanges made while the page is open show only after it is
 * recreated.
 */
package com.welsalia.common.module.mine.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog

/**
 * HTTP log of the test environment: each request the app made with its response, each copyable.
 */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "网络日志"; textSize = 20f })
        }
        // Iterating the copy-on-write list gives a stable snapshot even while requests are still
        // being recorded.
        val logs = HttpLoggingInterceptor.records.map { HttpLog(it.first, it.second) }
        if (logs.isEmpty()) list.addView(TextView(this).apply { text = "暂无请求记录" })
        // Records are appended in order, so reversing puts the latest exchange at the top.
        for (log in logs.asReversed()) {
            list.addView(TextView(this).apply { text = log.request; textSize = 14f })
            // maxLines trims the display only; the copy button still gets the whole response.
            list.addView(TextView(this).apply { text = log.response; textSize = 12f; maxLines = 6 })
            list.addView(LinearLayout(this).apply {
                addView(copyButton("复制请求", log.request))
                addView(copyButton("复制响应", log.response))
            })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }

    private fun copyButton(label: String, text: String) = Button(this).apply {
        this.text = label
        setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", text))
            ToastHelper.showMessage(this@HttpLogActivity, "已复制")
        }
    }
}
