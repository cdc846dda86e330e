/*
 * Reacts to view model message events by refreshing the adapter and scrolling down.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.bean.MessageBean

/**
 * 消息列表变更监听：提交到 adapter + 滚动到底部 + 重置 bot
 */
class MessageListListener(val fragment: CreateFragment) : AiViewModel.MessageListener {

    override fun onMessages(messages: MutableList<MessageBean>) {
        val adapter = fragment.mAdapter
        // toList hands the adapter a new list instance rather than the mutable one passed in.
        adapter.submitList(messages.toList())
        fragment.scrollToBottom(true)
        // Unless keepSpaceBot is set, each list change reverts the bot to reportBot, undoing
        // ImagePathHandler's homework switch.
        if (!CreateFragment.keepSpaceBot) {
            fragment.viewModel.dataBody.mSpaceBot = fragment.viewModel.reportBot
        }
    }

    override fun onFinished() {
        fragment.scrollToBottom(true)
    }
}
