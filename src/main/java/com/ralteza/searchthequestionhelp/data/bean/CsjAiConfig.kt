package com.ralteza.searchthequestionhelp.data.bean

/**
 * CSJ 大模型接入配置
 *
 * @param appId AppId
 * @param appSecret AppSecret
 * @param sdkJsonAssetsPath assets 下的初始化配置文件名
 */
data class CsjAiConfig(
    val appId: String,
    val appSecret: String,
    val sdkJsonAssetsPath: String,

    // 版本号，默认 "1.0"
    val version: String = "1.0"
)
