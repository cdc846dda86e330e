/*
 * Wraps OkHttp's logging interceptor, passing the level through, and after each exchange appends
 * the request line with the response status and body to a shared list.
 */
package com.welsalia.base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** OkHttp's logging interceptor (final there) behind this package's name. */
class HttpLoggingInterceptor : Interceptor {

    enum class Level(val okhttp: okhttp3.logging.HttpLoggingInterceptor.Level) {
        NONE(okhttp3.logging.HttpLoggingInterceptor.Level.NONE),
        BASIC(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC),
        HEADERS(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS),
        BODY(okhttp3.logging.HttpLoggingInterceptor.Level.BODY)
    }

    private val delegate = okhttp3.logging.HttpLoggingInterceptor()

    var level: Level = Level.NONE
        set(value) {
            field = value
            delegate.level = value.okhttp
        }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain).also {
        val request = chain.request()
        // peekBody copies at most 8192 bytes, leaving the response body unread for the caller.
        records.add("${request.method} ${request.url}" to "${it.code} ${it.message}\n${it.peekBody(8192).string()}")
    }

    /**
     * Shared by every instance and thread; copy-on-write lets the log page iterate while requests
     * append.
     */
    companion object {
        /** request and response text of each exchange, for the HTTP log page */
        val records = java.util.concurrent.CopyOnWriteArrayList<Pair<String, String>>()
    }
}
