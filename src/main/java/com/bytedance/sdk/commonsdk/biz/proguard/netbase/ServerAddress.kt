package com.bytedance.sdk.commonsdk.biz.proguard.netbase

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The AI service's address, a setting. Its default is the URL the code gives; the code's
 * absolute URLs (agent host, upload-token host, upload host, CDN host) are sent to the configured
 * address instead when it differs. Read, first found: [override], the system property `ai.base.url`,
 * `ai_base_url` of the settings file, [DEFAULT].
 */
object ServerAddress {
    const val DEFAULT = "https://csj-sp.csjdeveloper.com/"

    /** The hosts the code writes in its URLs. */
    val CODE_HOSTS = setOf("csj-sp.csjdeveloper.com", "api.service.example", "cdn.example", "upload.qiniup.com")

    @JvmStatic
    @Volatile
    var override: String? = null

    @JvmStatic
    val baseUrl: String
        get() = override ?: System.getProperty("ai.base.url")
            ?: runCatching { com.welsalia.common.util.a.string("ai_base_url") }.getOrNull() ?: DEFAULT

    /** [url] on the configured address when its host is one of the code's hosts and the setting is not the default. */
    @JvmStatic
    fun rewrite(url: HttpUrl): HttpUrl {
        val base = baseUrl.toHttpUrl()
        if (url.host !in CODE_HOSTS || base.host in CODE_HOSTS) return url
        return url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
    }

    @JvmStatic
    fun rewrite(url: String): String = rewrite(url.toHttpUrl()).toString()
}

/** Sends the code's absolute URLs to [ServerAddress]; added after the sign interceptor, which checks the code's host. */
object HostRewriteInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(ServerAddress.rewrite(request.url)).build())
    }
}
