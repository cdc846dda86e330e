/*
 * Tests the chat page running in FragmentHostActivity against the local AI service. It covers the
 * bot header, the earlier messages of a reopened conversation, typed, preset and suggested
 * questions, deleting, copying, rotation, the free-send gate, and row reuse in bound chat items.
 * open() starts the page through its own launcher and waits for the bot info; ask() fills the view
 * model's input and clicks send. Tests that send set AccessFlowHelper.testNum before opening,
 * since it counts the free sends left. Screen checks read only views that are shown.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.coze.openapi.client.chat.model.ChatEventType
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.convertObjectString
import com.ralteza.searchthequestionhelp.data.bean.getContentText
import com.ralteza.searchthequestionhelp.data.bean.SpaceBot
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralteza.searchthequestionhelp.data.bean.BotInfo
import com.ralteza.searchthequestionhelp.data.bean.OnboardingInfo
import com.ralteza.searchthequestionhelp.databinding.ItemCreateHeardBinding
import com.ralteza.searchthequestionhelp.databinding.ItemCreateUserBinding

@RunWith(RobolectricTestRunner::class)
class CreatePageTest {
    @get:Rule
    val stub = ChatStub()

    private val app get() = RuntimeEnvironment.getApplication()

    private val homework = SpaceBot(AiAgentServer.HOMEWORK_BOT, "作业批改", "语文/数学/英语", "home_icon2", showPic = true)

    /**
     * Opens the chat page as the app does (Launcher.start), in the activity it asks for, and waits for the
     * bot's info: BotInfoHandler sends the DataBody's text then, so a question typed before would go twice.
     */
    private lateinit var controller: ActivityController<FragmentHostActivity>

    private fun open(body: DataBody?): CreateFragment {
        // Launcher.start needs a running activity to start from, and a bare FragmentActivity
        // serves.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CreateFragment.Launcher.start(from, body)
        // The host is built from the intent the launcher started, and this read takes that intent
        // off the queue.
        controller = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val host = controller.get()
        // every start is also logged as one "for result" (request code -1): drop it, so only the VIP page is found there
        shadowOf(app).clearNextStartedActivities()
        // The fragment is added after setup, so the looper is stepped until it appears.
        waitUntil { host.supportFragmentManager.fragments.any { it is CreateFragment } }
        return host.supportFragmentManager.fragments.filterIsInstance<CreateFragment>().single()
            .also { page -> waitUntil { page.viewModel.botInfoLiveData.value != null } }
    }

    private fun CreateFragment.views(): List<View> {
        val views = ArrayList<View>()
        fun walk(v: View) {
            views.add(v)
            // A pre-order walk over the whole tree, hidden views included.
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(requireView())
        return views
    }

    /**
     * isShown requires the view and every ancestor to be visible and attached.
     */
    private fun CreateFragment.texts(): List<String> =
        views().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * An absent key reads as an empty string.
     */
    private fun prefs(key: String) = com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.prefs(app).getString(key, "")!!

    private fun CreateFragment.ask(question: String) {
        Thread.sleep(600) // the send button drops a second click within 500 ms
        viewModel.inputText.value = question
        // The click goes through the page's own send path, the same as a user tap.
        binding.send.performClick()
    }

    private fun CreateFragment.awaitReply(count: Int) = waitUntil {
        // The check needs three things at once: the DONE event, exactly count messages, and the
        // last message's allOverAgain flag.
        viewModel.chatEventType == ChatEventType.DONE && viewModel.messages.size == count && viewModel.messages.last().allOverAgain.get()
    }

    @Test
    fun openShowsTheBotHeaderFromTheServerAndTheConversationsEarlierMessages() {
        // a history row: a stored conversation of the homework bot (a reply is stored with its streamed text)
        val question = MessageBean(conversation_id = "1700000000001", role = "user", content = (null as String?).convertObjectString("7+8等于几"))
        val reply = MessageBean(conversation_id = "1700000000001", mStreamText = ObservableField("7+8 = 15"), role = "assistant", content = "7+8 = 15")
        ChatStore.mMessageList += listOf(question, reply)
        // The conversation bean names the bot and links the stored question and reply; open()
        // passes it in the DataBody.
        val conversation = ConversationBean("1700000000001", AiAgentServer.HOMEWORK_BOT, question, reply)

        val page = open(DataBody(mSpaceBot = homework, mConversationBean = conversation))
        waitUntil { page.texts().any { it.startsWith("你好，我是作业批改") } }
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("帮我批改一道语文题", "帮我批改一道数学题")))
        assertEquals("作业批改", page.binding.text.text.toString())
        waitUntil { page.texts().containsAll(listOf("7+8等于几", "7+8 = 15")) }
        // Reopening a stored conversation shows its messages without sending any chat request.
        assertEquals(0, stub.server.chats.size)
    }

    @Test
    fun essayPromptIsSentOnceTheBotInfoHasComeAndStored() {
        // as the essay form opens the page
        val page = open(DataBody(mSpaceBot = SpaceBot(AiAgentServer.ESSAY_BOT, "语文作文", "定制优秀范文", "home_icon3"), mSendText = "写一篇关于春天的作文"))
        // The essay text in the DataBody goes out by itself once the bot info arrives; no ask() is
        // made.
        page.awaitReply(2)
        val vm = page.viewModel
        val (question, reply) = vm.messages
        // Exactly one chat for the prefilled text, so it was not also sent at opening.
        assertEquals(1, stub.server.chats.size)
        assertEquals("写一篇关于春天的作文", question.getContentText())
        val answer = reply.mStreamText.get()!!
        assertTrue(answer, answer.contains("作文指导") && answer.contains("写一篇关于春天的作文"))
        // The stored content equals what was streamed.
        assertEquals(answer, reply.content)
        assertTrue(reply.suggested_questions.toString(), reply.suggested_questions.any { it.contains("春天") })

        // stored: the conversation with its reply, both messages, in memory and in the prefs
        waitUntil { vm.conversation?.assertionBean === reply && ChatStore.mMessageList == listOf(question, reply) }
        // The wait above ends only when assertionBean is the very reply object and the store list
        // holds the same two objects in order.
        assertEquals(AiAgentServer.ESSAY_BOT, vm.conversation!!.bot_id)
        assertTrue(ChatStore.mConversationList.contains(vm.conversation))
        // The prefs hold the serialised lists: messages under message_lists, conversations under
        // huihua_lists.
        assertTrue(prefs("message_lists").contains("作文指导"))
        assertTrue(prefs("huihua_lists").contains(vm.conversation!!.id))
    }

    @Test
    fun typedQuestionIsAnsweredOnScreenAndDeleted() {
        // Three free sends, more than this test uses, so the gate never opens the VIP page.
        AccessFlowHelper.testNum = 3
        val page = open(DataBody(mSpaceBot = homework))
        page.ask("3×4 是多少")
        page.awaitReply(2)
        waitUntil { page.texts().any { it.contains("3×4 = 12") } }
        assertTrue(page.texts().contains("3×4 是多少"))
        waitUntil { ChatStore.mMessageList.size == 2 }

        // the reply's delete icon removes it from the page and from storage
        page.requireView().findViewById<View>(R.id.delete).performClick()
        // findViewById returns the first delete view in the tree. Removal is checked in both the
        // view model's list and ChatStore.
        waitUntil { page.viewModel.messages.size == 1 && ChatStore.mMessageList.size == 1 }
        waitUntil { page.texts().none { it.contains("3×4 = 12") } }
    }

    @Test
    fun rotationDoesNotAskTheLastQuestionAgain() {
        AccessFlowHelper.testNum = 3
        val page = open(DataBody(mSpaceBot = homework))
        page.ask("3×4 是多少")
        page.awaitReply(2)
        controller.recreate()
        // the page made again asks for the bot's info again; its answer comes back before the check
        waitUntil { stub.server.log.count { it.endsWith("get_bot_online_info") } == 2 }
        // Two bot info requests, one per page, show that the recreated page has loaded; its
        // fragment must also be attached.
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is CreateFragment } }
        // An always-true condition still steps the looper once more by 50 ms, so posted work runs
        // before the counts are read.
        waitUntil { true }
        // Still one chat: the recreated page did not ask the last question again. page is the
        // fragment from before recreation.
        assertEquals(1, stub.server.chats.size)
        assertEquals(2, page.viewModel.messages.size)
    }

    @Test
    fun suggestionTapSendsItsTextAndTheReplyIsCopied() {
        AccessFlowHelper.testNum = 3
        val page = open(DataBody(mSpaceBot = homework))
        // The suggestion is found among the shown TextViews and tapped, with no ask().
        page.views().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "帮我批改一道数学题" }.performClick()
        page.awaitReply(2)
        assertTrue(stub.server.chats.single().toString().contains("帮我批改一道数学题"))

        page.requireView().findViewById<View>(R.id.copy).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "复制成功" }
        // The clipboard's first item must equal the reply's content.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(page.viewModel.messages.last().content, clip)
    }

    @Test
    fun gateCountsFreeSendsDownThenRefusesWithoutPayment() {
        AccessFlowHelper.testNum = 1
        val page = open(DataBody(mSpaceBot = homework))
        // needMembership is true, so sends pass through the gate.
        assertEquals(true, page.viewModel.needMembership.value)
        page.ask("第一题")
        page.awaitReply(2)
        // One free send was used, so testNum falls from 1 to 0.
        assertEquals(0, AccessFlowHelper.testNum)

        // no free send left: the VIP page opens; it comes back unpaid, so the question is not sent
        page.ask("第二题")
        // Peeking leaves the started activity in place for the read below, which removes it.
        waitUntil { shadowOf(page.requireActivity()).peekNextStartedActivityForResult() != null }
        val vip = shadowOf(page.requireActivity()).nextStartedActivityForResult
        assertEquals(VipFragment::class.java.name, vip.intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // Returning RESULT_CANCELED acts as closing the VIP page without paying.
        shadowOf(page.requireActivity()).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        waitUntil { ShadowToast.getTextOfLatestToast() == "开通会员失败" }
        // The second question was never sent: still one chat and two messages.
        assertEquals(1, stub.server.chats.size)
        assertEquals(2, page.viewModel.messages.size)
    }

    /** The rows in a chat item, each bound: rows are only bound by themselves once on screen. */
    private fun rows(container: View): List<ViewGroup> = (0 until (container as ViewGroup).childCount)
        .map { container.getChildAt(it) as ViewGroup }
        .onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }

    @Test
    fun reusedItemsShowOnlyTheirNewData() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val header = ItemCreateHeardBinding.inflate(inflater)
        fun questions(vararg asked: String): List<String> {
            header.setInfo(BotInfo(onboarding_info = OnboardingInfo("你好", asked.toMutableList())))
            header.executePendingBindings()
            // The question rows are the children of the header root's first child's second child,
            // and each row's first child holds the text.
            return rows(((header.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)).map { (it.getChildAt(0) as TextView).text.toString() }
        }
        // The rounds go three rows, then two, then three again. Shrinking must drop the third row,
        // and growing must fill fresh rows, with no text left over from an earlier round.
        questions("一", "二", "三")
        assertEquals(listOf("四", "五"), questions("四", "五"))
        assertEquals(listOf("六", "七", "八"), questions("六", "七", "八"))

        // a user message's pictures: a row kept for the next message calls that message's listener
        val user = ItemCreateUserBinding.inflate(inflater)
        val tapped = ArrayList<String>()
        fun show(name: String, vararg files: String): List<ViewGroup> {
            // Each file becomes an image entry in the JSON content, placed before the text entry.
            val images = files.joinToString("") { "{\"type\":\"image\",\"file_url\":\"$it\"}," }
            user.setBean(MessageBean(role = "user", content = "[$images{\"type\":\"text\",\"text\":\"看图\"}]"))
            user.setOnClickItem { tapped += name }
            user.executePendingBindings()
            return rows((user.root as ViewGroup).getChildAt(1))
        }
        show("第一条", "/a.png", "/b.png")
        // The second message has one picture, so one row remains of the two made for the first.
        val kept = show("第二条", "/c.png").single()
        kept.getChildAt(0).performClick()
        // The kept row's click calls only the second message's listener, not the first message's.
        assertEquals(listOf("第二条"), tapped)
    }
}
