/*
 * Extends the base network config. Retrofit gets a call adapter factory, so service methods that
 * return Flow are served by FlowCallAdapter. OkHttp gets a logging interceptor, a header
 * interceptor, a three-minute read timeout and a signing interceptor. Application interceptors run
 * in the order they are added, so signing runs last.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.netbase.BaseNetConfig
import com.bytedance.sdk.commonsdk.biz.proguard.netbase.HeaderInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.netbase.HeaderProvider
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ApiClientConfig : BaseNetConfig() {
    override fun configureRetrofit(builder: Retrofit.Builder) {
        super.configureRetrofit(builder)

        // Calling super first keeps the base Retrofit setup; the added factory only claims return
        // types whose raw type is Flow.
        builder.addCallAdapterFactory(FlowCallAdapter.FlowCallAdapterFactory())
    }

    override fun configureOkHttp(builder: OkHttpClient.Builder) {
        val loggingInterceptor = HttpLoggingInterceptor()
        val provider =
            org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java)
                .value as? AppParamsProvider

        provider?.isDebug()
        // 日志级别始终为 NONE
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(HeaderInterceptor(HeaderProvider))
        // 180000 ms is 3 minutes.
        builder.readTimeout(180000, TimeUnit.MILLISECONDS)
        // Because it is added after HeaderInterceptor, it receives the request as that interceptor
        // left it.
        builder.addInterceptor(SignInterceptor(this))
    }
}
