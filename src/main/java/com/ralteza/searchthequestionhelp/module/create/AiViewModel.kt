package com.ralteza.searchthequestionhelp.module.create

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.net.b
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.CreateMessageReq
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.BotInfo
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import com.ralteza.searchthequestionhelp.data.bean.convertObjectString
import kotlinx.coroutines.launch

class AiViewModel(val app: Application, val arguments: Bundle?, ) : BaseViewModel(app) {

    interface MessageListener {
        fun onMessages(messages: MutableList<MessageBean>)
        fun onFinished()
    }

    // 作业批改
    val homeworkBot: SpaceBot =
        SpaceBot("7456686845959913506", "作业批改", "语文/数学/英语", "home_icon2", enberProcess = true)

    // 语文作文
    val essayBot: SpaceBot =
        SpaceBot("7456640167454720019", "语文作文", "定制优秀范文", "home_icon3")

    // 块块问答
    val fallbackBot: SpaceBot =
        SpaceBot("7456678682191577126", "块块问答", "什么都可以问", "home_icon10", enberProcess = true)

    var listener: MessageListener? = null

    val botInfoLiveData: MutableLiveData<BotInfo> = MutableLiveData()

    val stringLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts as DONE, so runOnDone deletes nothing until another event type is set.
     */
    var chatEventType: ChatEventType = ChatEventType.DONE

    // Resolved from the globally started Koin application
    val service: b by lazy {
        // Lookup happens on first use of service and throws IllegalStateException if no Koin
        // application exists.
        val koin = com.bytedance.sdk.commonsdk.biz.proguard.bo.a.a
            ?: throw IllegalStateException("KoinApplication has not been started")
        koin.a.c().c(null, b::class, null)
    }

    val dataBody: DataBody by lazy {
        // API 33 and up use the typed overload. A missing Bundle or key falls back to an empty
        // DataBody.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data_tag", DataBody::class.java)
        } else {
            arguments?.getParcelable("data_tag")
        } ?: DataBody()
    }


    /**
     * Reading this forces dataBody at construction. Null here makes the first sendMessage create a
     * remote conversation.
     */
    var conversation: ConversationBean? = dataBody.mConversationBean

    val currentSpaceBot: SpaceBot
        get() = dataBody.mSpaceBot ?: fallbackBot

    val messages: ArrayList<MessageBean> =
        ArrayList<MessageBean>().also { messages ->
            conversation?.let {
                c {
                    ChatStore.messageList.filter { e -> it.id == e.conversation_id }.toMutableList()
                }.d {
                    messages.addAll(it ?: arrayListOf())
                    listener?.onMessages(messages)
                }
            }
        }

    fun sendMessage(
        userMessage: MessageBean? = null,
        aiMessage: MessageBean,
        process: Boolean = false,
        assertion: Boolean = false
    ) {
        launch {

            aiMessage.assertion = assertion
            aiMessage.process = process

            aiMessage.loading = true

            // 创建或设置会话
            if (conversation == null) {

                val createRet =
                    service.chat.createConversations() { "创建会话失败" }
                conversation = ConversationBean(
                    null,
                    "",
                    "",
                    "",
                    createRet.data.id,
                    currentSpaceBot
                )
                // 保存会话到本地
                ChatStore.saveConversation(conversation, aiMessage)
                // Both messages take the id of the conversation just created, so the ChatStore
                // filter in messages matches them later.
                aiMessage.conversation_id = conversation!!.id
                userMessage?.conversation_id = conversation!!.id
                // The user message is stored on the new conversation as its failMessage, flagged
                // failed and carrying the same assertion and process flags.
                conversation!!.failMessage = userMessage?.also {
                    it.assertion = assertion
                    it.process = process
                    it.failed = true
                }
                userMessage?.let { messages.add(it) }
                messages.add(aiMessage)
                baseLiveData.postValue(null)
            } else {
                ChatStore.saveConversation(conversation, aiMessage)
                userMessage?.let { messages.add(it) }
                messages.add(aiMessage)
                baseLiveData.postValue(null)
            }



            // Assertion sends are never posted to the remote conversation; only the local lists
            // change.
            if (!assertion) {
                // 添加用户的提问
                userMessage?.let {
                    service.chat.createMessage(
                        CreateMessageReq.builder().conversationID(conversation!!.id)
                            .role(it.roleEnum).content(it.content).build()
                    ) { "添加用户提问的消息失败" }
                }
            }
        }
    }

    fun sendQuestion(question: String?) {

        // A null question sends nothing.
        question ?: return
        val content = convertObjectString(null, question)

        sendMessage(
            MessageBean.createUsrMessage(MessageRole.USER, content),
            MessageBean.createAssistantContent(MessageRole.ASSISTANT),
            assertion = false,
            process = false
        )
    }

    fun runOnDone(call: () -> Unit) {

        val deleteMessage = d {
            if (conversation == null) {
                return@d
            }

            // Rolls back only an unfinished reply with no assertionBean. With three assistant
            // messages, the conversation is re-saved with index 1, the one before the pending
            // reply. With one or none, the whole conversation is deleted.
            if (chatEventType != ChatEventType.DONE && conversation?.assertionBean == null) {

                val position = messages.filter { it.role == MessageRole.ASSISTANT.value }
                if (position.size > 1) {
                    ChatStore.saveConversation(conversation, position[position.size - 2])
                } else {
                    ChatStore.deleteConversation(conversation!!)
                }
            }
        }

        deleteMessage.d {
            call()
        }

        deleteMessage.c {
            call()
        }


    }

}
