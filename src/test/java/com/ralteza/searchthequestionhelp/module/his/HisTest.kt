/*
 * Tests the history page hosted in FragmentHostActivity. Conversations stored in ChatStore are
 * listed per bot on tabs, one is reopened in the chat page, and selected ones are deleted with
 * their messages. Edit mode follows the shown tab, including across rotation. setUp empties
 * ChatStore, and each test then saves its own conversations before opening the page. Clicks wait
 * out the 500 ms repeat guard in real time, and idle() runs due main-looper tasks between short
 * sleeps without moving the fake clock.
 */
package com.ralteza.searchthequestionhelp.module.his

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.searchthequestionhelp.data.ChatStore
import com.ralteza.searchthequestionhelp.data.bean.ConversationBean
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import com.ralteza.searchthequestionhelp.data.bean.convertObjectString
import com.ralteza.searchthequestionhelp.databinding.ItemHisWorkBinding
import com.ralteza.searchthequestionhelp.databinding.ItemHisYuwenBinding
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HisTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A view model built only to read the homework and essay bots' ids.
     */
    private val bots by lazy { HisVm(app, null) }
    private lateinit var his: HisFragment

    @Before
    fun setUp() {
        ChatStore.mConversationList.clear()
        ChatStore.mMessageList.clear()
    }

    private fun idle() = repeat(5) {
        // idle() runs only tasks already due; the sleeps let other threads post theirs between
        // rounds.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** A stored conversation of [botId] with its question and answer. */
    private fun saved(id: String, botId: String, answer: String): ConversationBean {
        val question = MessageBean(conversation_id = id, role = "user", content = (null as String?).convertObjectString("题目$id"))
        val reply = MessageBean(conversation_id = id, role = "assistant", content = answer)
        ChatStore.mMessageList += listOf(question, reply)
        // The conversation is added to ChatStore after both of its messages.
        return ConversationBean(id, botId, question, reply).also { ChatStore.mConversationList += it }
    }

    private fun open(): ActivityController<FragmentHostActivity> {
        val intent = FragmentHostActivity.intent(app, HisFragment::class.java, null)
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup()
        idle()
        // single() fails unless exactly one HisFragment is attached.
        his = controller.get().supportFragmentManager.fragments.filterIsInstance<HisFragment>().single()
        return controller
    }

    private fun tab(position: Int): HisPageFragment {
        his.getBinding().tabLayout.getTabAt(position)!!.select()
        idle()
        // The tab's page is read from HisFragment after the switch, not kept from before it.
        return his.pageFragment
    }

    private val HisPageFragment.list: RecyclerView
        get() = getBinding().recyclerView.apply {
            // The list is measured and laid out at 1080×1920 on every read, so view holders exist
            // for findViewHolderForAdapterPosition.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

    private fun HisPageFragment.ids() = getViewModel().conversations.value.orEmpty().map { it.id }

    /**
     * The !! fails when no holder is bound at that position.
     */
    private fun HisPageFragment.row(index: Int): View = list.findViewHolderForAdapterPosition(index)!!.itemView

    /** A control of the history page by its text or description. */
    private fun control(text: String): View {
        val found = ArrayList<View>()
        // Matches text or content description; single() demands exactly one match in the whole
        // page.
        his.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single()
    }

    private fun click(view: View) {
        Thread.sleep(510) // repeats within 500 ms are dropped
        view.performClick()
        idle()
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any idle, so one that already holds returns at once;
        // otherwise the limit is 10 s of real time.
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
        }
    }

    @Test
    fun listsConversationsByBotAndReopensOne() {
        saved("1700000000001", bots.homeworkBot.bot_id!!, "答案一")
        saved("1700000000002", bots.essayBot.bot_id!!, "春天的作文")
        saved("1700000000003", bots.homeworkBot.bot_id!!, "答案三")
        open()

        val homework = tab(0)
        // Homework ids come in the order they were saved, with the essay conversation left out.
        assertEquals(listOf("1700000000001", "1700000000003"), homework.ids())
        assertEquals(2, homework.list.adapter!!.itemCount)
        val essay = tab(1)
        assertEquals(1, essay.list.adapter!!.itemCount)
        // Essay rows use ItemHisYuwenBinding, while homework rows use ItemHisWorkBinding.
        val item = DataBindingUtil.getBinding<ItemHisYuwenBinding>(essay.row(0))!!
        assertTrue(item.itemLayout.text.contains("春天的作文"))

        click(item.itemLayout)
        val next = shadowOf(app).nextStartedActivity
        // Tapping a row starts the chat page in FragmentHostActivity, named by the fragment extra.
        assertEquals(CreateFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        @Suppress("DEPRECATION")
        val body = next.getParcelableExtra<DataBody>("data_tag")!!
        // The DataBody under "data_tag" carries the essay bot and the tapped conversation.
        assertEquals(bots.essayBot.bot_id!!, body.mSpaceBot!!.bot_id)
        assertEquals("1700000000002", body.mConversationBean!!.id)
    }

    @Test
    fun deletesTheSelectedConversationsAndTheirMessages() {
        saved("1700000000001", bots.homeworkBot.bot_id!!, "答案一")
        saved("1700000000002", bots.homeworkBot.bot_id!!, "答案二")
        open()
        val homework = tab(0)

        // "管理" turns on edit mode, which shows each row's select image.
        click(control("管理"))
        val first = DataBindingUtil.getBinding<ItemHisWorkBinding>(homework.row(0))!!
        assertTrue(first.selectImage.isShown)
        click(first.selectImage)
        val delete = control("删除")
        click(delete)

        waitUntil { homework.ids() == listOf("1700000000002") }
        assertEquals(listOf("1700000000002"), ChatStore.mConversationList.map { it.id })
        // The deleted conversation's messages leave ChatStore too.
        assertTrue(ChatStore.mMessageList.all { it.conversation_id == "1700000000002" })
        // The delete control hides once the deletion is done.
        assertFalse(delete.isShown)
    }

    @Test
    fun editModeFollowsTheTabShownAndSelectAllEmptiesIt() {
        saved("1700000000001", bots.homeworkBot.bot_id!!, "答案一")
        saved("1700000000002", bots.essayBot.bot_id!!, "作文一")
        saved("1700000000003", bots.essayBot.bot_id!!, "作文二")
        open()
        val homework = tab(0)

        click(control("管理"))
        val essay = tab(1)
        // Edit mode was turned on while the homework tab showed. It is now on for the essay page
        // being shown and off for the homework page.
        assertEquals(true, essay.getViewModel().selected.value)
        assertEquals(false, homework.getViewModel().selected.value)

        click(control("全选"))
        // "全选" selects every conversation of the shown tab, so deleting empties the essay list and
        // leaves the homework one.
        click(control("删除"))

        waitUntil { essay.ids().isEmpty() }
        assertEquals(listOf("1700000000001"), ChatStore.mConversationList.map { it.id })
        val empty = ArrayList<View>().also { essay.requireView().findViewsWithText(it, "暂无记录", View.FIND_VIEWS_WITH_TEXT) }.single()
        // An empty list shows the "暂无记录" text instead of the RecyclerView.
        assertTrue(empty.isShown)
        assertFalse(essay.getBinding().recyclerView.isShown)
    }

    @Test
    fun rotatedHistoryWorksOnThePagesItShows() {
        saved("1700000000002", bots.essayBot.bot_id!!, "作文一")
        val controller = open()
        tab(1)
        controller.recreate()
        idle()
        // The old HisFragment belongs to the destroyed activity, so the recreated one is looked up
        // again.
        his = controller.get().supportFragmentManager.fragments.filterIsInstance<HisFragment>().single()

        click(control("管理"))
        val essay = his.pageFragment
        // After rotation, pageFragment is the essay page still shown, and the manage click reaches
        // it.
        assertTrue(essay.requireView().isShown)
        assertEquals(listOf("1700000000002"), essay.ids())
        assertEquals(true, essay.getViewModel().selected.value)
    }
}
