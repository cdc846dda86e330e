/*
 * Holds one tab's edit flag and conversation list. loadConversations filters the shared store by
 * the bot that matches the tab position and publishes the result.
 */
package com.ralteza.searchthequestionhelp.module.his

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.module.create.AiViewModel

/**
 * 历史记录 VM：提供会话列表数据源，支持按类型筛选
 */
class HisVm(app: Application, val args: Bundle?) : AiViewModel(app, null) {

    // 选中状态
    val selected = MutableLiveData(false)

    // 会话列表
    val conversations = MutableLiveData<List<ConversationBean>>()

    val isLoading = MutableLiveData(false)

    /**
     * Another entry point to the same load.
     */
    fun refresh() = loadConversations()

    /**
     * 从 ChatStore 加载会话列表，按当前 Tab 位置过滤；其他位置不过滤
     */
    fun loadConversations() {
        execute {
            // Missing arguments count as position 0, the homework filter.
            val position = args?.getInt("postion", 0) ?: 0
            val homework = homeworkBot
            val essay = essayBot
            // Example: position 1 keeps only conversations whose bot_id equals essayBot's.
            // Position 2 or higher keeps them all.
            when (position) {
                0 -> ChatStore.mConversationList.filter { it.bot_id == homework.bot_id }
                1 -> ChatStore.mConversationList.filter { it.bot_id == essay.bot_id }
                else -> ChatStore.mConversationList
            }
        }.onSuccess {
            // A null result sets the list to null. Otherwise a separate copy is stored.
            conversations.value = it?.toMutableList()
        }
    }

}
