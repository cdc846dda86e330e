package com.ralteza.searchthequestionhelp.module.create

import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageType
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Sends the conversation to the current bot and streams the reply into assistantMessage. isUpdate
 * regenerates an existing reply, and isOnlyShow adds assistantMessage without any request. [bot] is the
 * bot of the question, taken when it was asked (the list listener may reset the page's bot).
 */
internal suspend fun sendMessageLambda(
    model: AiViewModel,
    isUpdate: Boolean,
    assistantMessage: MessageBean,
    userMessage: MessageBean?,
    isOnlyShow: Boolean,
    bot: SpaceBot = model.currentSpaceBot,
) {
    model.chatEventType = ChatEventType.CONVERSATION_CHAT_CREATED
    val newMessages: List<MessageBean>
    if (isUpdate) {//重新生成回复
        assistantMessage.mStreamText.set("正在努力生成...")
        assistantMessage.suggested_questions.clear()
        assistantMessage.additional_messages.clear()
        val index = model.messages.indexOf(assistantMessage)
        model.listener?.onFinished()
        // Only messages before the reply being regenerated are sent. assistantMessage must already
        // be in model.messages, because indexOf gives -1 otherwise and take rejects a negative
        // count.
        newMessages = model.messages.take(index).toMutableList()
    } else {//输入新内容
        userMessage?.let { message ->
            model.messages.add(message)
            model.listener?.onMessages(model.messages)
            if (bot.bot_id == model.homeworkBot.bot_id || bot.bot_id == model.essayBot.bot_id) {//平常扣子的
                model.execute {
                    createConversationCoroutine(model, message, bot)
                }.onSuccess { attachConversationCoroutine(message, it) }
            }
        }
        // The whole conversation is sent, including the user message just added.
        newMessages = model.messages
    }
    //构建需要发送的消息对象(需要整个会话才能生成新的一条回复)

    if (isOnlyShow) {
        model.messages.add(assistantMessage)
        model.listener?.onMessages(model.messages)
    } else {
        // temp gathers every ANSWER delta, and the full text so far is re-applied each time, so
        // "Hel" then "lo" shows "Hel", then "Hello".
        val temp = StringBuilder()
        model.service.streamChat(
            MessageBean(
                bot_id = bot.bot_id,
                user_id = System.currentTimeMillis().toString(),
                additional_messages = newMessages
            )
        ).onEach {
            model.chatEventType = it.event
            if (it.event == ChatEventType.CONVERSATION_CHAT_CREATED) {
                // allOverAgain stays false while the reply streams and becomes true on DONE or on
                // failure.
                assistantMessage.allOverAgain.set(false)
                // On regenerate the reply is already in the list, so it is added only for new
                // input.
                if (isUpdate.not()) {
                    model.messages.add(assistantMessage)
                    model.listener?.onMessages(model.messages)
                }
            }
            if (it.event == ChatEventType.CONVERSATION_MESSAGE_DELTA)//回复流式文本
            {
                if (it.message?.type == MessageType.ANSWER) {
                    temp.append(it.message?.content.toString())
                    MessageBean.applyContent(assistantMessage, temp.toString())
                    model.listener?.onFinished()
                }
            }
            if (it.event == ChatEventType.CONVERSATION_MESSAGE_COMPLETED) {
                if (it.message?.type == MessageType.FOLLOW_UP)//回复建议
                {
                    assistantMessage.suggested_questions.add(it.message?.content.toString())
                    model.listener?.onFinished()
                }
                if (it.message?.type == MessageType.FUNCTION_CALL)
                {
                    MessageBean.applyContent(assistantMessage, "正在处理,请耐心等待...")
                    model.listener?.onFinished()
                }
            }
            if (it.event == ChatEventType.DONE)//回复结束
            {
                // The placeholder set on a function call is replaced here by the gathered answer;
                // a failed chat keeps its failure text.
                if (temp.isNotEmpty()) MessageBean.applyContent(assistantMessage, temp.toString())
                assistantMessage.allOverAgain.set(true)
                if (bot.bot_id == model.homeworkBot.bot_id || bot.bot_id == model.essayBot.bot_id) {//平常扣子的
                    model.execute {
                        CreateConversationJob(model, assistantMessage).run()
                    }.onSuccess { AttachConversationJob(assistantMessage).run(it) }
                }
            }
            if (it.event == ChatEventType.CONVERSATION_CHAT_FAILED)//回复失败
            {
                MessageBean.applyContent(assistantMessage, "处理失败")
                assistantMessage.allOverAgain.set(true)
            }
        }.catch {
            // A failed request (an HTTP error, a broken stream) ends like a failed chat and unlocks the
            // next send, instead of crashing.
            if (!model.messages.contains(assistantMessage)) {
                model.messages.add(assistantMessage)
                model.listener?.onMessages(model.messages)
            }
            MessageBean.applyContent(assistantMessage, "处理失败")
            assistantMessage.allOverAgain.set(true)
            model.chatEventType = ChatEventType.DONE
            model.listener?.onFinished()
        }.collect()
    }
}
