/*
 * Runs CreateVm against the local AI service for three cases: a photo question, a regenerated
 * reply, and the HTTP client's read timeout. Before reading results, each chat test waits for the
 * DONE event and for the last assistant message's allOverAgain flag.
 */
package com.ralteza.searchthequestionhelp.module.create

import com.coze.openapi.client.chat.model.ChatEventType
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CreateChatTest {
    @get:Rule
    val stub = ChatStub()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun vm() = CreateVm(app, null)

    private fun CreateVm.reply(): MessageBean = messages.last { it.role == "assistant" }

    private fun CreateVm.awaitDone() =
        waitUntil { chatEventType == ChatEventType.DONE && messages.lastOrNull { it.role == "assistant" }?.allOverAgain?.get() == true }

    /** the stored messages of the view model's conversation */
    private fun CreateVm.stored() = ChatStore.mMessageList.filter { it.conversation_id != null && it.conversation_id == conversation?.id }

    @Test
    fun photoQuestionUploadsOnceAndSendsTheImageUrl() {
        val photo = File(app.cacheDir, "q.jpeg")
        // A plain 40×30 JPEG is written to the cache dir, and the answer check looks for that
        // size.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpeg", photo)
        val vm = vm().apply {
            dataBody.mSpaceBot = homeworkBot
            dataBody.mImagePath = photo.path
            dataBody.mSendText = "识别照片，并批改内容"
        }
        vm.sendMessage()
        vm.awaitDone()

        // One upload and one chat: the image goes up once, and its URL, under the server's image
        // path, is sent inside the chat's only additional message.
        assertEquals(1, stub.server.uploads())
        assertEquals(1, stub.server.chats.size)
        val sent = stub.server.chats.single().getAsJsonArray("additional_messages").single().asJsonObject
        assertTrue(sent.toString(), sent.get("content").asString.contains("\"file_url\":\"${stub.server.baseUrl()}product-matrix/image_file/"))
        assertEquals(2, vm.messages.size)
        val answer = vm.reply().mStreamText.get()!!
        assertTrue(answer, answer.contains("字节") && answer.contains("40×30"))
    }

    @Test
    fun regenerateRefillsTheSameReply() {
        val vm = vm().apply { dataBody.mSpaceBot = homeworkBot }
        vm.sendText("12+35等于多少")
        vm.awaitDone()
        val reply = vm.reply()
        assertTrue(reply.content!!.contains("12+35 = 47"))

        vm.resendMessage(reply)
        // Waiting for the second chat first keeps awaitDone from passing on the first reply's
        // finished state.
        waitUntil { stub.server.chats.size == 2 }
        vm.awaitDone()

        assertEquals(2, vm.messages.size)
        // The regenerated answer refills the same MessageBean object instead of adding a third
        // message.
        assertTrue(vm.messages.last() === reply && reply.content!!.contains("12+35 = 47"))
        // the history before the reply is sent again, and the store keeps one copy of the reply
        assertEquals(1, stub.server.chats.last().getAsJsonArray("additional_messages").size())
        waitUntil { vm.stored() == vm.messages }
    }

    @Test
    fun aStalledAnswerGivesUpAfterThreeMinutes() {
        // 180 000 ms is a three-minute read timeout on the HTTP client.
        assertEquals(180_000, com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClientConfig().okHttpClient().readTimeoutMillis)
    }
}
