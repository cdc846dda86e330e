/*
 * Links an assist message to a conversation and saves that message through ChatStore.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean

class AttachConversationJob(private val assist: MessageBean?) {
    fun run(conversation: ConversationBean?) {
        // A null conversation skips both the id assignment and the save.
        conversation?.let {
            assist?.conversation_id = it.id
            ChatStore.saveMessage(assist!!)
        }
    }
}
