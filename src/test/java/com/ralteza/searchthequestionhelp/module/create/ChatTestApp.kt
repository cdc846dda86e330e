package com.ralteza.searchthequestionhelp.module.create

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.sdk.commonsdk.biz.proguard.net.chatNetModule
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The chat's part of the application's start (settings, Koin with Moshi, the chat service and CreateVm,
 * ChatStore.app), so the chat tests do not depend on every other page's view model.
 */
class ChatTestApp : Application() {
    private object ObservableAdapters {
        @ToJson
        fun booleanToJson(value: ObservableBoolean) = value.get()

        @FromJson
        fun booleanFromJson(value: Boolean) = ObservableBoolean(value)

        @ToJson
        fun stringToJson(value: ObservableField<String>): String? = value.get()

        @FromJson
        fun stringFromJson(value: String?) = ObservableField<String>(value)
    }

    override fun onCreate() {
        super.onCreate()
        com.welsalia.common.util.a.load(this)
        GlobalContext.stopKoin()
        startKoin {
            androidContext(this@ChatTestApp)
            modules(module {
                single { Moshi.Builder().add(ObservableAdapters).add(KotlinJsonAdapterFactory()).build() }
                viewModel { params -> CreateVm(androidApplication(), params.values.firstOrNull() as? Bundle) }
            }, chatNetModule)
        }
        ChatStore.app = this
    }
}
