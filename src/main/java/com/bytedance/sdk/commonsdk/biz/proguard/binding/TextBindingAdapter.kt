/*
 * Data binding adapters for TextView: one renders Markdown through the shared Markwon instance
 * held by ChatStore, the other shows a formatted message time.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.TimeUtils
import com.ralteza.searchthequestionhelp.data.ChatStore
import io.noties.markwon.Markwon

object TextBindingAdapter {

    /**
     * 渲染 Markdown 文本
     */
    @JvmStatic
    @BindingAdapter("bindMarkDownTextOrImage")
    fun bindMarkdownTextOrImage(textView: TextView, text: String?) {
        // A null text leaves the view's current content as it is rather than clearing it.
        if (text == null) {
            return
        }

        val markwon: Markwon = ChatStore.markwon
        markwon.setMarkdown(textView, text)
    }

    /**
     * 聊天时间
     */
    @JvmStatic
    @BindingAdapter(value = ["bindHisMessageTime"], requireAll = true)
    fun bindHisMessageTime(textView: TextView, time: String?) {
        // A null time falls back to System.currentTimeMillis(), so the string is expected to be a
        // millisecond count; a non-numeric string makes toLong throw NumberFormatException.
        textView.setText(TimeUtils.formatTime(time?.toLong() ?: System.currentTimeMillis()))
    }
}
