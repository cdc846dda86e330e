/*
 * Copies each outgoing request, sets every provider header on the copy, and sends the copy on down
 * the OkHttp chain.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.netbase

import okhttp3.Interceptor
import okhttp3.Response

/** Adds [HeaderProvider]'s headers to each request. */
class HeaderInterceptor(private val provider: HeaderProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces a same-named header already on the request.
        provider.headers().forEach { (k, v) -> builder.header(k, v) }
        return chain.proceed(builder.build())
    }
}
