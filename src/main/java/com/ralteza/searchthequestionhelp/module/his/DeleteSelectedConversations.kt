/*
 * Suspend use case that deletes every conversation whose select flag is set and returns the
 * deleted ones, so a caller can pass them to RefreshThenCallAction.
 */
package com.ralteza.searchthequestionhelp.module.his

import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean

class DeleteSelectedConversations(private val vm: HisVm) {
    suspend operator fun invoke(): List<ConversationBean>? {
        // 删除所有被选中的会话,返回被删除的列表
        val selected = vm.conversations.value?.filter { it.select.get() }
        selected?.forEach { ChatStore.deleteConversation(it) }
        return selected
    }

}
