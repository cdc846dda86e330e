package com.bytedance.sdk.commonsdk.biz.proguard.netbase

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the OkHttp client and Retrofit for a service: [configureOkHttp] and [configureRetrofit] are the
 * subclass's hooks. The base URL is [ServerAddress]; the services' absolute URLs reach it through
 * [HostRewriteInterceptor]. Converters: scalars (a bare String body), then Koin's Moshi.
 */
open class BaseNetConfig {
    open fun configureOkHttp(builder: OkHttpClient.Builder) {}

    open fun configureRetrofit(builder: Retrofit.Builder) {}

    open fun okHttpClient(): OkHttpClient =
        OkHttpClient.Builder().also { configureOkHttp(it) }.addInterceptor(HostRewriteInterceptor).build()

    open fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(ServerAddress.baseUrl)
        .client(okHttpClient())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get<Moshi>(Moshi::class.java)))
        .also { configureRetrofit(it) }
        .build()

    fun <T> create(service: Class<T>): T = retrofit().create(service)
}
