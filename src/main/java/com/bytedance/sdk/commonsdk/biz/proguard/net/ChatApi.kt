package com.bytedance.sdk.commonsdk.biz.proguard.net

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.ApiMethod
import com.bytedance.sdk.commonsdk.biz.proguard.to.a
import com.bytedance.sdk.commonsdk.biz.proguard.to.f
import com.bytedance.sdk.commonsdk.biz.proguard.to.o
import com.bytedance.sdk.commonsdk.biz.proguard.to.t
import com.bytedance.sdk.commonsdk.biz.proguard.to.w
import com.coze.openapi.client.chat.model.ChatEvent
import com.ralteza.searchthequestionhelp.data.bean.BotInfo
import com.ralteza.searchthequestionhelp.data.bean.BotResultBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import kotlinx.coroutines.flow.Flow

/**
 * Only the first two endpoints share the host that SignInterceptor signs; the upload-token call
 * goes to another host and is sent unsigned.
 */
interface ChatApi {

    /**
     * The Flow return type is what makes FlowCallAdapterFactory handle this call.
     */
    @o("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
    @ApiMethod
    @w
    fun streamChat(@a sendMessage: MessageBean): Flow<ChatEvent>

    /**
     * May return null.
     */
    @o("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/get_bot_online_info")
    @ApiMethod
    suspend fun getBotOnlineInfo(@a botInfo: SpaceBot): BotResultBean<BotInfo>?

    @f("https://api.service.example/resourceManage/app/auth/app_qn_oss/up_token")
    @ApiMethod
    suspend fun getUploadToken(
        @t("product") product: String,
        @t("filename") filename: String
    ): String?
}
