package com.ralteza.searchthequestionhelp.module.create

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.net.ChatApi
import com.coze.openapi.client.chat.model.ChatEventType
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.BotInfo
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import com.ralteza.searchthequestionhelp.data.bean.convertObjectString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AiViewModel(val app: Application, val arguments: Bundle? = null) : BaseViewModel(app) {

    interface MessageListener {
        fun onMessages(messages: MutableList<MessageBean>)
        fun onFinished()
    }

    // 作业批改
    val homeworkBot: SpaceBot =
        SpaceBot("7456686845959913506", "作业批改", "语文/数学/英语", "home_icon2", showPic = true)

    // 语文作文
    val essayBot: SpaceBot =
        SpaceBot("7456640167454720019", "语文作文", "定制优秀范文", "home_icon3")

    // 块块问答
    val fallbackBot: SpaceBot =
        SpaceBot("7456678682191577126", "块块问答", "什么都可以问", "home_icon10", showPic = true)

    var listener: MessageListener? = null

    val botInfoLiveData: MutableLiveData<BotInfo> = MutableLiveData()

    val stringLiveData: MutableLiveData<String> = MutableLiveData()

    /** The typed question (two-way bound to the input): the same LiveData as [stringLiveData]. */
    val inputText: MutableLiveData<String> get() = stringLiveData

    /**
     * Starts as DONE, so runOnDone deletes nothing until another event type is set.
     */
    var chatEventType: ChatEventType = ChatEventType.DONE

    val lastEventType: ChatEventType get() = chatEventType

    // Resolved from the globally started Koin application
    val service: ChatApi by lazy {
        // Lookup happens on first use of service and throws if Koin is not started.
        org.koin.java.KoinJavaComponent.get<ChatApi>(ChatApi::class.java)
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

    /** The bot the page opened with: a photo question switches to the homework bot for itself only. */
    val reportBot: SpaceBot = currentSpaceBot

    val messages: ArrayList<MessageBean> =
        ArrayList<MessageBean>().also { messages ->
            conversation?.let {
                execute {
                    ChatStore.mMessageList.filter { e -> it.id == e.conversation_id }.toMutableList()
                }.onSuccess {
                    messages.addAll(it ?: arrayListOf())
                    listener?.onMessages(messages)
                }
            }
        }

    /**
     * Sends [userMessage] and streams the reply into [aiMessage] (every bot goes through stream_chat;
     * conversations are local, see createConversationCoroutine).
     */
    fun sendMessage(
        userMessage: MessageBean? = null,
        aiMessage: MessageBean,
        process: Boolean = false,
        assertion: Boolean = false
    ) {
        chatEventType = ChatEventType.CONVERSATION_CHAT_CREATED
        startChat(userMessage, aiMessage, addToList = true)
    }

    /** Loads the bot's info (prologue, suggested questions) into [botInfoLiveData]; a failure toasts "初始化出错". */
    fun initCoze() {
        val task = execute { fetchBotResultCoroutine(this@AiViewModel) }
        task.onSuccess { botInfoUpdateCoroutine(this@AiViewModel, it) }
        task.onError { initErrorHandler(this@AiViewModel, it) }
    }

    /**
     * Streams the reply into [assistant] on the main thread: a new question ([addToList]: [user] is added to the
     * list first), else a refill of [assistant], already listed, from the messages before it.
     */
    fun startChat(user: MessageBean?, assistant: MessageBean, addToList: Boolean = false, bot: SpaceBot = currentSpaceBot) =
        launch { sendMessageLambda(this@AiViewModel, !addToList, assistant, if (addToList) user else null, false, bot) }

    /** Uploads the picture (off the main thread: the uploader blocks); its address, or null. */
    suspend fun uploadImage(path: String): String? = withContext(Dispatchers.IO) { uploadImageLambda(this@AiViewModel, path) }

    /** Regenerates [item], a reply: the same bubble is refilled. */
    fun resendMessage(item: MessageBean) = startChat(null, item)

    fun removeMessage(item: MessageBean) {
        messages.remove(item)
        listener?.onMessages(messages)
    }

    fun sendQuestion(question: String?) {

        // A null question sends nothing.
        question ?: return
        val content = (null as String?).convertObjectString(question)

        sendMessage(
            MessageBean.createUsrMessage(MessageRole.USER, content),
            MessageBean.createAssistantContent(MessageRole.ASSISTANT),
            assertion = false,
            process = false
        )
    }

    fun runOnDone(call: () -> Unit) {

        val deleteMessage = execute {
            if (conversation == null) {
                return@execute
            }

            // Rolls back only an unfinished reply with no assertionBean. With three assistant
            // messages, the conversation is re-saved with index 1, the one before the pending
            // reply. With one or none, the whole conversation is deleted.
            if (chatEventType != ChatEventType.DONE && conversation?.assertionBean == null) {

                val assistantReplies = messages.filter { it.role == MessageRole.ASSISTANT.value }
                if (assistantReplies.size > 1) {
                    ChatStore.saveConversation(conversation, assistantReplies[assistantReplies.size - 2])
                } else {
                    ChatStore.deleteConversation(conversation!!)
                }
            }
        }

        deleteMessage.onSuccess {
            call()
        }

        deleteMessage.onError {
            call()
        }


    }

}
