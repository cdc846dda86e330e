/*
 * Handles clicks inside a chat message row of the create screen, using the clicked child's id.
 * While a reply is still arriving, every click is refused. Otherwise the id picks one of five
 * actions: copy, delete, like, regenerate, or putting the view's text into the send field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.create

import android.view.View
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemClickAction
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.coze.openapi.client.chat.model.ChatEventType
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.data.bean.getContentText
import com.ralteza.searchthequestionhelp.module.create.RemoveMessageJob
import com.ralteza.searchthequestionhelp.module.create.ViewClickJob
import com.ralteza.searchthequestionhelp.R
import kotlinx.coroutines.launch

class MessageItemClickListener(
    @JvmField val fragment: CreateFragment,
) : ItemClickAction {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        val message = item as MessageBean
        // Any chat state other than DONE shows a toast asking the user to wait for the reply to
        // finish, and nothing else happens.
        if (fragment.viewModel.chatEventType != ChatEventType.DONE) {
            ToastHelper.showMessage(fragment, "等待对话回复完成")
            return
        }
        when (view.id) {
            R.id.copy -> {
                // A question's content is JSON: its text is copied.
                DialogUtils.copyText(if (message.role == "user") message.getContentText() else message.content.toString())
            }
            // Deletion runs in the fragment's lifecycleScope, so it is cancelled if that lifecycle
            // is destroyed first.
            R.id.delete ->
                fragment.lifecycleScope.launch { RemoveMessageJob(fragment, message).run() }
            R.id.love -> {
                // Toggles only the button's selected state; nothing is stored here.
                view.setSelected(!view.isSelected())
            }
            // Both regenerate buttons refill this reply's bubble (through the membership gate).
            R.id.update1, R.id.update2 ->
                fragment.lifecycleScope.launch { ViewClickJob(view, fragment, message).run() }
            else ->
                fragment.viewModel.launch {
                    // For any other id, the clicked view's text goes into the send field; a view
                    // that is not a TextView yields null.
                    fragment.binding.send.setText((view as? TextView)?.text)
                }
        }
    }
}
