/*
 * Sets up the app process. It restarts the Koin container with the app module and the chat network
 * module, hands the application to ChatStore, then restores the saved conversation and message
 * lists from a key-value store. The app module supplies one shared Moshi instance, which writes
 * observable fields as plain values, and a view-model factory for each screen. Some of these
 * factories take an optional Bundle as their first parameter.
 */
package com.ralteza.searchthequestionhelp

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.module.create.CreateVm
import com.ralteza.searchthequestionhelp.module.guide.GuideVm
import com.ralteza.searchthequestionhelp.module.his.HisVm
import com.ralteza.searchthequestionhelp.module.home.HomeVm
import com.ralteza.searchthequestionhelp.module.main.MainVm
import com.ralteza.searchthequestionhelp.module.mine.MineVm
import com.ralteza.searchthequestionhelp.module.mine.jubao.JuBaoVm
import com.ralteza.searchthequestionhelp.module.mine.vip.VipVm
import com.ralteza.searchthequestionhelp.module.pic.CatVm
import com.ralteza.searchthequestionhelp.module.pic.PicVm
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenVm
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.dsl.module

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // A test runner may create the application more than once in one process.
        GlobalContext.stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, com.bytedance.sdk.commonsdk.biz.proguard.net.chatNetModule)
        }
        // Set before loadChats, so ChatStore already holds the application when its lists are
        // filled.
        ChatStore.app = this
        loadChats()
    }

    /** Reads the saved conversations and messages back into ChatStore. */
    private fun loadChats() {
        val prefs = com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.prefs(this)
        // Each list is restored in its own runCatching. A missing key, malformed JSON or any
        // thrown error leaves that list as it was without stopping the other list.
        runCatching {
            prefs.getString("huihua_lists", null)?.let { json ->
                ChatStore.mConversationBeanMoshi.fromJson(json)?.let {
                    // Cleared before adding, so running onCreate twice in one process does not
                    // duplicate entries.
                    ChatStore.mConversationList.clear()
                    ChatStore.mConversationList.addAll(it)
                }
            }
        }
        runCatching {
            prefs.getString("message_lists", null)?.let { json ->
                ChatStore.mMessageBeanMoshi.fromJson(json)?.let {
                    ChatStore.mMessageList.clear()
                    ChatStore.mMessageList.addAll(it)
                }
            }
        }
    }

    /** Moshi writes the chat beans' observable fields as their plain values. */
    internal object ObservableAdapters {
        @ToJson
        fun booleanToJson(value: ObservableBoolean) = value.get()

        @FromJson
        fun booleanFromJson(value: Boolean) = ObservableBoolean(value)

        @ToJson
        fun stringToJson(value: ObservableField<String>): String? = value.get()

        /**
         * A JSON null becomes an ObservableField holding null rather than a null field.
         */
        @FromJson
        fun stringFromJson(value: String?) = ObservableField<String>(value)
    }

    /**
     * The first parameter passed to the view-model lookup, or null when none is given or it is not
     * a Bundle.
     */
    private fun ParametersHolder.bundle() = values.firstOrNull() as? Bundle

    private val appModule = module {
        single {
            // The observable adapters come before KotlinJsonAdapterFactory, so Moshi tries them
            // first for ObservableBoolean and ObservableField<String>.
            Moshi.Builder()
                .add(ObservableAdapters)
                .add(KotlinJsonAdapterFactory())
                .build()
        }
        viewModel { MainVm(androidApplication()) }
        viewModel { GuideVm(androidApplication()) }
        viewModel { HomeVm(androidApplication()) }
        viewModel { params -> CreateVm(androidApplication(), params.bundle()) }
        viewModel { params -> HisVm(androidApplication(), params.bundle()) }
        viewModel { YuWenVm(androidApplication()) }
        viewModel { MineVm(androidApplication()) }
        viewModel { VipVm(androidApplication()) }
        // PicVm gets an empty Bundle when none is passed, while CreateVm, HisVm and CatVm may get
        // null.
        viewModel { params -> PicVm(androidApplication(), params.bundle() ?: Bundle()) }
        viewModel { params -> CatVm(androidApplication(), params.bundle()) }
        viewModel { JuBaoVm(androidApplication()) }
    }
}
