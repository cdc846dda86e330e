package com.ralteza.searchthequestionhelp.module.create

import com.bytedance.sdk.commonsdk.biz.proguard.u2.a
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean

/**
 * 在协程中创建对话并保存到本地
 */
fun createConversationCoroutine(vm: AiViewModel, messageBean: MessageBean): ConversationBean? {
    val conversation = vm.conversation
    // Created at most once per view model; later calls return the existing conversation.
    if (conversation == null) {
        // The ID is the creation time in milliseconds.
        val newConversation = ConversationBean(
            System.currentTimeMillis().toString(),
            vm.getCurrentSpaceBot().bot_id.toString(),
            messageBean,
            null
        )
        val arrayList = ChatStore.conversationList
        val currentSize = arrayList.size
        val newConversationList: List<ConversationBean>?
        if (currentSize > 100) {
            val kotlinList = arrayList.takeLast(100)
            newConversationList = kotlinList.toMutableList()
        } else {
            arrayList.add(newConversation)
            newConversationList = arrayList
        }
        val adapter = ChatStore.conversationMoshi.value
        val json = adapter.toJson(newConversationList)
        val app = ChatStore.app
        // Without ChatStore.app nothing is written, but the conversation is still set.
        if (app != null) {
            val edit = a.e(app, "huihua_lists", json)
            edit?.apply()
        }
        vm.conversation = newConversation
    }
    return vm.conversation
}
