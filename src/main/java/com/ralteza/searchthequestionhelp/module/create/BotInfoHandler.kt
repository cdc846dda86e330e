/*
 * Once bot info arrives, sends the pending message and scrolls the chat to the bottom.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.data.bean.BotInfo

/**
 * 机器人信息就绪后：发送消息 + 滚动到底部
 */
class BotInfoHandler(private val fragment: CreateFragment) : (BotInfo?) -> Unit {

    override fun invoke(botInfo: BotInfo?) {
        // A null value means no bot is ready, so nothing is sent.
        if (botInfo != null) {
            fragment.viewModel.sendMessage()
            fragment.scrollToBottom(true)
        }
    }
}
