/*
 * Handles a submit by waiting 200 ms and then, inside the fragment's runWithMembership block,
 * sending the current input text only when the last chat event was DONE. Otherwise it shows a
 * toast.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.coze.openapi.client.chat.model.ChatEventType
import kotlinx.coroutines.delay

/**
 * 延迟 200ms 后提交输入内容
 */
suspend fun loadingDelayCoroutine(view: View, fragment: CreateFragment) {
    DialogUtils.runDelayed(view)
    delay(200L)
    fragment.runWithMembership {
        // Any other event type counts as a reply still in progress, so the input is kept and
        // nothing is sent.
        if (fragment.viewModel.lastEventType != ChatEventType.DONE) {
            ToastHelper.showMessage(fragment, "等待对话回复完成")
        } else {
            val value = fragment.viewModel.inputText.value
            if (!value.isNullOrEmpty()) {
                // Loading and sending state are switched on only on the path that actually sends.
                fragment.binding.scrollView.setLoading(true)
                fragment.viewModel.sendText(value)
                // Input is cleared only after sendText has read it; null or empty input is rejected.
                fragment.viewModel.inputText.value = ""
                fragment.setSendingState(true)
            } else {
                ToastHelper.showMessage(fragment, "暂时没有输入内容")
            }
        }
    }
}
