package com.ralteza.searchthequestionhelp.module.create

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.convertObjectString

class CreateVm(app: Application, savedInstanceState: Bundle?) :
    AiViewModel(app, savedInstanceState) {
    val showPicLive = MutableLiveData<Boolean>()
    val botMismatch = MutableLiveData<Boolean>()
    val scrollSignal = MutableLiveData<Int>()
    val needMembership = MutableLiveData<Boolean>(false)

    fun update() {
        needMembership.value =
            !com.welsalia.common.j.L(q) && com.welsalia.common.util.a.d()
    }

    /** Sends the typed [text] (no picture) to the page's bot. */
    fun sendText(text: String) {
        dataBody.mImagePath = null
        dataBody.mSendText = text
        sendMessage()
    }

    fun sendMessage() {
        val bot = currentSpaceBot
        val botId = bot.bot_id
        if (botId == homeworkBot.bot_id) {
            val mImagePath = dataBody.mImagePath
            // With no text, nothing is sent.
            val mSendText = dataBody.mSendText ?: return
            var useText = mImagePath.convertObjectString(mSendText)

            val messageBean =
                MessageBean.createUsrMessage(MessageRole.USER, useText)
            val messageBeanAssistantTyping =
                MessageBean.createAssistantContent(MessageRole.ASSISTANT)

            // Moving away from DONE blocks waitAndSend until this reply completes.
            chatEventType = ChatEventType.CONVERSATION_CHAT_CREATED
            val send = {
                startChat(messageBean, messageBeanAssistantTyping, addToList = true, bot = bot)
            }
            // Rewrites the user message that was already built so it carries the uploaded address,
            // or none, then streams the reply into the bubble already shown.
            val sendWithImage: (String?) -> Unit = { imageUrl ->
                useText = imageUrl.convertObjectString(mSendText)
                messageBean.modifyUserMessageContent(MessageRole.USER, useText)
                startChat(messageBean, messageBeanAssistantTyping, bot = bot)
            }

            // A null path and an empty path both mean no picture.
            if (mImagePath.isNullOrEmpty()) {
                send()
            } else {
                // The question shows at once with the local picture; it is sent once, after the upload.
                launch { sendMessageLambda(this@CreateVm, false, messageBeanAssistantTyping, messageBean, true, bot) }
                // Upload the picture first, then send the question with its address
                val upload = execute {
                    uploadImage(mImagePath)
                }
                upload.onSuccess {
                    sendWithImage(it)
                }
                // Both outcomes send the question; this one sends it with no image address.
                upload.onError {
                    sendWithImage(null)
                }
            }
        } else if (botId == essayBot.bot_id || botId == fallbackBot.bot_id) {
            sendQuestion(dataBody.mSendText)
        }
    }
}
