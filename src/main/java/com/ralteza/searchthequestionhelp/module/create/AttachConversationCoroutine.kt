/*
 * Copies the conversation's id into the message and saves the message through ChatStore.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean

/**
 * 给消息设置会话ID并保存
 */
fun attachConversationCoroutine(messageBean: MessageBean, conversationBean: ConversationBean?) {
    // With a null conversation, the message is neither tagged nor saved.
    if (conversationBean != null) {
        messageBean.conversation_id = conversationBean.id
        ChatStore.saveMessage(messageBean)
    }
}
