package com.bytedance.sdk.commonsdk.biz.proguard.netbase

/** The headers sent with every request of the API client (none are evidenced beyond the user agent). */
object HeaderProvider {
    fun headers(): Map<String, String> = mapOf("User-Agent" to "searchthequestionhelp/1.0 okhttp")
}
