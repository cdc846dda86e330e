/*
 * Builds a feedback form in code and, on submit, trims both fields and checks them in submit:
 * empty content gets a prompt, otherwise FeedbackService.submit decides between a success toast
 * that closes the page and a failure toast.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.welsalia.base.arch.BaseFragment

/**
 * Feedback: a text (required) and a contact, sent to the feedback service.
 */
class FeedbackFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val content = EditText(ctx).apply { hint = "请输入您的意见或建议"; minLines = 4 }
        val contact = EditText(ctx).apply { hint = "联系方式（选填）" }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 96, 48, 48)
            addView(TextView(ctx).apply { text = "意见反馈"; textSize = 20f })
            addView(content)
            addView(contact)
            addView(Button(ctx).apply {
                text = "提交"
                // Trimming first makes whitespace-only content count as empty.
                setOnClickListener { submit(content.text.toString().trim(), contact.text.toString().trim()) }
            })
        }
    }

    private fun submit(content: String, contact: String) {
        if (content.isEmpty()) {
            ToastHelper.showMessage(this, "请输入反馈内容")
        } else if (FeedbackService.submit(content, contact)) {
            ToastHelper.showMessage(this, "提交成功，感谢您的反馈")
            // Only a successful send closes the page; on failure the typed text stays for another
            // try.
            finish()
        } else {
            ToastHelper.showMessage(this, "提交失败")
        }
    }
}
