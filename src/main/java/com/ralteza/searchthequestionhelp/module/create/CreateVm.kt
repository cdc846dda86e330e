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

    fun sendMessage() {
        val botId = getCurrentSpaceBot().bot_id
        if (botId == homeworkBot.bot_id) {
            getDataBody().toString()
            val mImagePath = getDataBody().mImagePath
            // With no text, nothing is sent.
            val mSendText = getDataBody().mSendText ?: return
            var useText = mImagePath.convertObjectString(mSendText)

            val messageBean =
                MessageBean.createUsrMessage(MessageRole.USER, useText)
            val messageBeanAssistantTyping =
                MessageBean.createAssistantContent(MessageRole.ASSISTANT)

            // Moving away from DONE blocks waitAndSend until this reply completes.
            chatEventType = ChatEventType.CONVERSATION_CHAT_CREATED
            val send = {
                startChat(messageBean, messageBeanAssistantTyping, addToList = true)
            }
            // Rewrites the user message that was already built so it carries the uploaded address,
            // or none.
            val sendWithImage: (String?) -> Unit = { imageUrl ->
                useText = imageUrl.convertObjectString(mSendText)
                messageBean.modifyUserMessageContent(MessageRole.USER, useText)
                startChat(messageBean, messageBeanAssistantTyping)
            }

            // A null path and an empty path both mean no picture.
            if (mImagePath.isNullOrEmpty()) {
                send()
            } else {
                // Upload the picture first, then send the question with its address
                val upload = c {
                    uploadImage(mImagePath)
                }
                upload.e = com.welsalia.base.coroutine.a.d(null) {
                    send()
                }
                upload.d {
                    sendWithImage(it)
                }
                // Both outcomes send the question; this one sends it with no image address.
                upload.c {
                    sendWithImage(null)
                }
            }
        } else if (botId == essayBot.bot_id || botId == fallbackBot.bot_id) {
            this.getDataBody().toString()
            sendQuestion(this.getDataBody().mSendText)
        }
    }
}
