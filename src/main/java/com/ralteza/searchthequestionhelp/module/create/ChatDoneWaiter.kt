/*
 * Calls DialogUtils.runDelayed on the view, then goes on only once the fragment's chat event type
 * is ChatEventType.DONE, otherwise showing a toast asking to wait for the reply to finish. After a
 * further 300 ms it runs ChatDoneNavigation through runWithMembership.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.coze.openapi.client.chat.model.ChatEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChatDoneWaiter(private val view: View, private val fragment: CreateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DialogUtils.runDelayed(view)
        if (fragment.viewModel.chatEventType != ChatEventType.DONE) {
            ToastHelper.showMessage(fragment, "等待对话回复完成")
            return
        }
        delay(300)
        fragment.runWithMembership(ChatDoneNavigation(fragment))
    }
}
