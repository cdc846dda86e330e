/*
 * Saves a message unchanged through ChatStore.saveMessage, without assigning any conversation id.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.MessageBean

/**
 * 在协程中持久化消息
 */
fun saveMessageCoroutine(messageBean: MessageBean) {
    ChatStore.saveMessage(messageBean)
}
