/*
 * Removes a message from the view model and from ChatStore.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import kotlinx.coroutines.delay

class RemoveMessageJob(private val fragment: CreateFragment, private val item: MessageBean) {
    suspend fun run() {
        // Both removals wait 200 ms. The view model is updated before the stored copy is deleted.
        delay(200)
        fragment.viewModel.removeMessage(item)
        ChatStore.deleteMessage(item)
    }
}
