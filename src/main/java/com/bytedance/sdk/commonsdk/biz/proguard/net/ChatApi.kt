/*
 * Retrofit service for the chat backend: a streaming chat call returned as a Flow of ChatEvent, a
 * suspend lookup of bot info and a suspend request for an upload token. The absolute URLs override
 * any base URL, and only requests to the chat host get signed by SignInterceptor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.ApiMethod
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import com.coze.openapi.client.chat.model.ChatEvent
import com.ralteza.searchthequestionhelp.data.bean.BotInfo
import com.ralteza.searchthequestionhelp.data.bean.BotResultBean
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import kotlinx.coroutines.flow.Flow

interface ChatApi {

    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/stream_chat")
    @ApiMethod
    @Streaming
    fun streamChat(@Body sendMessage: MessageBean): Flow<ChatEvent>

    @POST("https://csj-sp.csjdeveloper.com/csj_ai/openapi/v1/agent/get_bot_online_info")
    @ApiMethod
    suspend fun getBotOnlineInfo(@Body botInfo: SpaceBot): BotResultBean<BotInfo>?

    @GET("https://api.service.example/resourceManage/app/auth/app_qn_oss/up_token")
    @ApiMethod
    suspend fun getUploadToken(
        @Query("product") product: String,
        @Query("filename") filename: String
    ): String?
}
