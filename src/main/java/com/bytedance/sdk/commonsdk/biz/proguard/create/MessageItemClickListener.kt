package com.bytedance.sdk.commonsdk.biz.proguard.create

import android.view.View
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.ItemClickAction
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastHelper
import com.coze.openapi.client.chat.model.ChatEventType
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.create.MessageAdapter
import kotlinx.coroutines.launch

class MessageItemClickListener(
    @JvmField val fragment: CreateFragment,
) : ItemClickAction {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        val message = item as MessageBean
        // Every action is blocked with a toast until the chat event type is DONE.
        if (fragment.vm.chatEventType != ChatEventType.DONE) {
            ToastHelper.show(fragment, "等待对话回复完成")
            return
        }
        // Dispatches on the clicked child's id, not on the item view.
        when (view.id) {
            2131231202 -> {
                DialogUtils.copyText(message.content.toString())
            }
            2131231229 ->
                fragment.vm.launch {
                    (fragment.binding().list.adapter as MessageAdapter).remove(message)
                }
            2131232087 -> {
                // Only toggles the selected state. Nothing is launched.
                view.setSelected(!view.isSelected())
            }
            // Both ids set currentMessage and the input text, then click send. The first id uses
            // the message content, the second the generated-image prompt.
            2131233044, 2131233045 ->
                fragment.vm.launch {
                    fragment.apply {
                        vm.currentMessage = message
                        vm.inputText.setValue(
                            if (view.id == 2131233044) message.content else vm.prompts.getGenerateImgContent()
                        )
                    }.binding().send.performClick()
                }
            else ->
                fragment.vm.launch {
                    // Any other id copies the clicked view's text onto send. A view that is not a
                    // TextView gives null text.
                    fragment.binding().send.setText((view as? TextView)?.text)
                }
        }
    }
}
