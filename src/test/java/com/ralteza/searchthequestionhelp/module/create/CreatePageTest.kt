package com.ralteza.searchthequestionhelp.module.create

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.coze.openapi.client.chat.model.ChatEventType
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import com.ralteza.stubs.ai.AiAgentServer
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreatePageTest {
    @get:Rule
    val stub = ChatStub()

    private val app get() = RuntimeEnvironment.getApplication()

    private val homework = SpaceBot(AiAgentServer.HOMEWORK_BOT, "作业批改", "语文/数学/英语", "home_icon2", showPic = true)

    /** Opens the chat page as the app does (Launcher.start), in the activity it asks for. */
    private fun open(body: DataBody?): CreateFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CreateFragment.Launcher.start(from, body)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { host.supportFragmentManager.fragments.any { it is CreateFragment } }
        return host.supportFragmentManager.fragments.filterIsInstance<CreateFragment>().single()
    }

    private fun CreateFragment.texts(): List<String> {
        val views = ArrayList<View>()
        fun walk(v: View) {
            views.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(requireView())
        return views.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    }

    private fun CreateFragment.ask(question: String) {
        viewModel.inputText.value = question
        binding.send.performClick()
    }

    private fun CreateFragment.awaitReply(count: Int) = waitUntil {
        viewModel.chatEventType == ChatEventType.DONE && viewModel.messages.size == count && viewModel.messages.last().allOverAgain.get()
    }

    @Test
    fun openShowsTheBotHeaderFromTheServer() {
        val page = open(DataBody(mSpaceBot = homework))
        waitUntil { page.texts().any { it.startsWith("你好，我是作业批改") } }
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("帮我批改一道语文题", "帮我批改一道数学题")))
        assertEquals("作业批改", page.binding.text.text.toString())
    }

    @Test
    fun typedQuestionIsAnsweredOnScreenAndDeleted() {
        AccessFlowHelper.testNum = 3
        val page = open(DataBody(mSpaceBot = homework))
        page.ask("3×4 是多少")
        page.awaitReply(2)
        waitUntil { page.texts().any { it.contains("3×4 = 12") } }
        assertTrue(page.texts().contains("3×4 是多少"))
        waitUntil { ChatStore.mMessageList.size == 2 }

        // the reply's delete icon removes it from the page and from storage
        page.requireView().findViewById<View>(R.id.delete).performClick()
        waitUntil { page.viewModel.messages.size == 1 && ChatStore.mMessageList.size == 1 }
        waitUntil { page.texts().none { it.contains("3×4 = 12") } }
    }

    @Test
    fun gateCountsFreeSendsDownThenRefusesWithoutPayment() {
        AccessFlowHelper.testNum = 2
        val page = open(DataBody(mSpaceBot = homework))
        assertEquals(true, page.viewModel.needMembership.value)
        page.ask("第一题")
        page.awaitReply(2)
        page.ask("第二题")
        page.awaitReply(4)
        assertEquals(0, AccessFlowHelper.testNum)

        // no free send left: the VIP page opens; it comes back unpaid, so the question is not sent
        page.ask("第三题")
        waitUntil { shadowOf(page.requireActivity()).peekNextStartedActivityForResult() != null }
        val vip = shadowOf(page.requireActivity()).nextStartedActivityForResult
        shadowOf(page.requireActivity()).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        waitUntil { ShadowToast.getTextOfLatestToast() == "开通会员失败" }
        assertEquals(2, stub.server.chats.size)
        assertEquals(4, page.viewModel.messages.size)
    }
}
