package com.ralteza.searchthequestionhelp.module.create

import android.os.Looper
import com.bytedance.sdk.commonsdk.biz.proguard.netbase.ServerAddress
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.stubs.ai.AiAgentServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The local AI agent service on 127.0.0.1 for one test, with the app pointed at it and the chat store
 * emptied. [secret] other than the settings' makes every signed request fail.
 */
class ChatStub(private val secret: String? = null) : ExternalResource() {
    lateinit var server: AiAgentServer

    override fun before() {
        val settings = File("src/main/assets/app_config.json")
        server = if (secret == null) AiAgentServer.fromSettings(settings)
        else AiAgentServer(org.json.JSONObject(settings.readText()).getString("csj_app_id"), secret)
        server.start(0)
        ServerAddress.override = server.baseUrl()
        ChatStore.mConversationList.clear()
        ChatStore.mMessageList.clear()
    }

    override fun after() {
        ServerAddress.override = null
        server.close()
    }
}

/** Runs the main looper until [done] holds (network replies arrive on other threads). */
fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // the fake clock advances too, so the pages' delays run
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
