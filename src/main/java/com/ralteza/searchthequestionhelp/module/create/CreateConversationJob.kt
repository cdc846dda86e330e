package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean

/**
 * Saves the view model's current conversation together with the assist message. It then returns
 * that same conversation, possibly null, to the caller.
 */
class CreateConversationJob(private val model: AiViewModel, private val assist: MessageBean) {
    fun run(): ConversationBean? {
        val conversation = model.conversation
        ChatStore.saveConversation(conversation, assist)
        return conversation
    }
}
