/*
 * Returns the view model's conversation, creating one on first use. A new one gets the current
 * time in milliseconds as its id, the bot id as a string and the first message. It is then added
 * to ChatStore's in-memory list, serialised with Moshi and saved under "huihua_lists". Later calls
 * reuse it.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot

/**
 * 在协程中创建对话并保存到本地
 */
fun createConversationCoroutine(vm: AiViewModel, messageBean: MessageBean, bot: SpaceBot = vm.currentSpaceBot): ConversationBean? {
    val conversation = vm.conversation
    // When a conversation already exists, the bot and message arguments are ignored.
    if (conversation == null) {
        val newConversation = ConversationBean(
            System.currentTimeMillis().toString(),
            bot.bot_id.toString(),
            messageBean,
            null
        )
        val arrayList = ChatStore.mConversationList
        // The new conversation is always kept; only the last 100 are written.
        arrayList.add(newConversation)
        // With 105 entries, entries 6 to 105 are written and the in-memory list keeps all 105.
        val newConversationList: List<ConversationBean> = arrayList.takeLast(100)
        val adapter = ChatStore.mConversationBeanMoshi
        val json = adapter.toJson(newConversationList.toMutableList())
        val app = ChatStore.app
        // Without an app context nothing is written, but the view model still gets the new
        // conversation.
        if (app != null) {
            KeyValueStore.put(app, "huihua_lists", json)?.apply()
        }
        vm.conversation = newConversation
    }
    return vm.conversation
}
