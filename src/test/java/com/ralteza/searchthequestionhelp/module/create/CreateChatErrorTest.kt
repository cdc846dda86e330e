/*
 * Runs the chat view model against a local service whose secret differs from the app's, so
 * initialisation and one text send both fail. It checks the failure text on the reply, the reply's
 * regenerate flag, and that exactly two signed POSTs reached the service.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.coze.openapi.client.chat.model.ChatEventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateChatErrorTest {
    /** The service refuses the app's signature: every signed request answers 401. */
    @get:Rule
    val stub = ChatStub(secret = "not-the-app-secret")

    @Test
    fun serverErrorShowsTheFailureText() {
        val vm = CreateVm(RuntimeEnvironment.getApplication(), null)
        vm.initCoze()
        waitUntil { ShadowToast.getTextOfLatestToast() == "初始化出错" }

        vm.sendText("你好")
        waitUntil { vm.chatEventType == ChatEventType.DONE && vm.messages.size == 2 }
        // The second message carries the failure text in its streamed field.
        assertEquals("处理失败", vm.messages.last().mStreamText.get())
        assertTrue(vm.messages.last().allOverAgain.get())
        assertEquals(2, stub.server.log.count { it.startsWith("POST /csj_ai/") })
    }
}
