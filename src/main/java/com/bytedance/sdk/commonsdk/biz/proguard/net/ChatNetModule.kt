package com.bytedance.sdk.commonsdk.biz.proguard.net

import com.ralteza.searchthequestionhelp.data.bean.CsjAiConfig
import org.koin.dsl.module

/**
 * Koin definitions of the AI chat's network layer: the CSJ credentials from the settings file
 * (csj_app_id, csj_app_secret, csj_sdk_json) and the [ChatApi] service built by [ApiClientConfig].
 * Needs the application's Moshi (with the Observable adapters) in Koin.
 */
val chatNetModule = module {
    single { csjAiConfigFromSettings() }
    single<ChatApi> { ApiClientConfig().create(ChatApi::class.java) }
}

fun csjAiConfigFromSettings(): CsjAiConfig = with(com.welsalia.common.util.a) {
    CsjAiConfig(string("csj_app_id") ?: "", string("csj_app_secret") ?: "", string("csj_sdk_json") ?: "")
}
