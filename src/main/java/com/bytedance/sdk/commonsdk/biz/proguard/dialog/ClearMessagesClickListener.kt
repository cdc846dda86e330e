/*
 * On click, clears the view model's message list, wipes the stored chat history, passes the
 * emptied list to the view model's listener, shows a toast and closes the dialog if one was given.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

class ClearMessagesClickListener(
    private val viewModel: AiViewModel,
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewModel.messages.clear()
        clearAllMessages()
        // The listener gets the same list instance cleared above, so it sees no messages.
        viewModel.listener?.onMessages(viewModel.messages)
        ToastHelper.showMessage(activity, "信息已清空")
        dialog?.dismiss()
        dialog?.cancel()
    }

    private fun clearAllMessages() {
        try {
            // Clears ChatStore's in-memory list and saves its JSON under "message_lists"; nothing
            // is written when ChatStore.app is null, and any Throwable is swallowed.
            val sharedPreferences =
                ChatStore.app?.let { KeyValueStore.put(it, "message_lists", ChatStore.mMessageBeanMoshi.toJson(ChatStore.mMessageList.apply { clear() })) }
            sharedPreferences?.apply()
        } catch (e: Throwable) {
        }
    }
}
