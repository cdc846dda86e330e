/*
 * Drives the essay form of YuWenFragment under Robolectric through its visible labels. Each test
 * hosts the fragment in FragmentHostActivity, fills the single EditText, picks grade and word
 * count in the fragment's CommonBindDialog, taps the start button, then reads the latest toast or
 * the next started activity. The second test also follows that intent into CreateFragment and
 * waits for the assistant's reply.
 */
package com.ralteza.searchthequestionhelp.module.yuwen

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YuWenTest {
    @get:org.junit.Rule
    val stub = com.ralteza.searchthequestionhelp.module.create.ChatStub()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var page: YuWenFragment

    @Before
    fun setUp() {
        // The intent names the fragment class for the host. Idling runs posted main-looper work
        // before the lookup. single() fails the setup if the host holds no YuWenFragment, or more
        // than one.
        val intent = FragmentHostActivity.intent(app, YuWenFragment::class.java, null)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        page = activity.supportFragmentManager.fragments.filterIsInstance<YuWenFragment>().single()
    }

    /**
     * Advances the shadow clock by 300 ms and runs every main-looper task due by then, so delayed
     * posts within that window happen before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Depth-first list of root and all its descendants, root first; a view that is not a ViewGroup
     * yields only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Exactly one TextView, subclasses such as EditText and Button included, must show label; zero
     * or several matches throw.
     */
    private fun text(root: View, label: String) = views(root).filterIsInstance<TextView>().single { it.text.toString() == label }

    /** The clickable view holding the text [label]. */
    private fun control(root: View, label: String): View {
        var v: View = text(root, label)
        // Starts at the label itself and climbs to the nearest ancestor with a click listener;
        // running past the view tree without finding one throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun click(view: View) {
        Thread.sleep(510) // repeats within 500 ms are dropped
        view.performClick()
        idle()
    }

    private fun generate(): String? {
        // If this click shows no toast, the returned text is the one left by an earlier call.
        click(control(page.requireView(), "开始写作"))
        return ShadowToast.getTextOfLatestToast()
    }

    /** Opens the dialog of the row [row] and taps its cell [cell]; the cell it highlights. */
    private fun choose(row: String, cell: String): TextView {
        click(control(page.requireView(), row))
        // The newest dialog in the child fragment manager is the one this row just opened.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        click(control(dialog.requireView(), cell))
        // The cell is looked up after the click, so its text color shows the selected state.
        val chosen = text(dialog.requireView(), cell)
        dialog.dismiss()
        idle()
        return chosen
    }

    private fun type(question: String) {
        views(page.requireView()).filterIsInstance<EditText>().single().setText(question)
        idle()
    }

    @Test
    fun generateAsksForInputThenGradeThenWordCount() {
        // Missing fields are reported one at a time, in order: input, then grade, then word count.
        // While any field is missing, no activity starts.
        assertEquals("暂时没有输入内容", generate())
        type("写春天")
        assertEquals("请选择年级", generate())
        // #2A82E4 is the color the chosen grade cell takes.
        assertEquals(Color.parseColor("#2A82E4"), choose("年级", "三年级").currentTextColor)
        assertEquals("请选择字数", generate())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun completeFormOpensTheChatWithTheEssayPrompt() {
        type("写春天")
        choose("年级", "高一")
        choose("字数", "600-800")
        assertTrue(text(page.requireView(), "议论文").isShown)
        click(control(page.requireView(), "议论文"))
        assertEquals("高一", page.getViewModel().selectedGrade.value)

        generate()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CreateFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        @Suppress("DEPRECATION")
        val body = next.getParcelableExtra<DataBody>("data_tag")!!
        assertEquals(page.getViewModel().essayBot.bot_id, body.mSpaceBot!!.bot_id)
        // The fields become four numbered lines; the first uses an ASCII colon and the others a
        // full-width one.
        assertEquals("1、作文要求:写春天\n2、年级：高一\n3、字数：600-800\n4、类型：议论文", body.mSendText)
        // the chat page sends the prompt to the essay bot and shows its answer
        val chat = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        val create = chat.supportFragmentManager.fragments.filterIsInstance<CreateFragment>().single()
        com.ralteza.searchthequestionhelp.module.create.waitUntil {
            // True once the latest assistant message contains 作文指导.
            create.viewModel.messages.lastOrNull { it.role == "assistant" }?.content?.contains("作文指导") == true
        }

        // Only the text changes, so grade, word count and type carry over from the first run.
        type("写秋天")
        generate()
        @Suppress("DEPRECATION")
        val second = shadowOf(app).nextStartedActivity.getParcelableExtra<DataBody>("data_tag")!!
        assertEquals("1、作文要求:写秋天\n2、年级：高一\n3、字数：600-800\n4、类型：议论文", second.mSendText)
    }
}
