/*
 * Exercises the Mine page and the pages its rows open, each running in a real Robolectric
 * activity. openMine hosts the page and remembers its activity in host. startNext then builds
 * whatever activity the page asked the system to start, so a test can follow a click into the
 * login, account-setting, feedback or HTTP log page and see the Mine page update afterwards. Rows
 * are found by their title text and climbed up to their MineItemView. Settings are changed by
 * writing keys into the static config JSON through reflection before the click that reads them,
 * and FeedbackService.received is emptied before each test.
 */
package com.ralteza.searchthequestionhelp.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.module.view.MineItemView
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.feedback.FeedbackService
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.ContextThemeWrapper
import com.ralteza.searchthequestionhelp.R
import org.junit.Assert.assertNotEquals
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Changes one value of the shipped settings for this test. */
    private fun setting(key: String, value: Any) {
        // getDeclaredField together with isAccessible gives access to the private static config
        // field; put replaces any earlier value under the key.
        val field = com.welsalia.common.util.a::class.java.getDeclaredField("config")
        field.isAccessible = true
        (field.get(null) as JSONObject).put(key, value)
    }

    /**
     * Set by openMine and read by startNext, so startNext is only usable after openMine.
     */
    private lateinit var host: FragmentActivity

    private fun openMine(): MineFragment {
        val activity = Robolectric.buildActivity(
            FragmentHostActivity::class.java, FragmentHostActivity.intent(app, MineFragment::class.java, null)
        ).setup().get()
        idle()
        host = activity
        return activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Starts the activity the app asked for next, as the system would. */
    private fun startNext(): FragmentActivity {
        // Looks first at the host activity's queue and then at the application's, taking one
        // intent from whichever has one; if both are empty, reading component fails.
        val intent = shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        // asSubclass throws if the started class is not a FragmentActivity.
        val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Matches views whose text contains the argument, ignoring case, and returns the first in tree
     * order.
     */
    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    private fun MineFragment.row(title: String): View {
        var view: View = requireView().withText(title)
        // Climbs from the title's text view to the enclosing MineItemView; if the text is not
        // inside one, the climb reaches the view root and the cast to View fails.
        while (view !is MineItemView) view = view.parent as View
        return view
    }

    /**
     * walk collects depth-first, parent before children, so this returns the earliest T in that
     * order.
     */
    private inline fun <reified T : View> View.firstOf(): T = walk(this, ArrayList()).filterIsInstance<T>().first()

    private fun walk(v: View, all: MutableList<View>): List<View> {
        all.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), all)
        return all
    }

    /**
     * received is a static list, so it is emptied before every test to keep one test's submission
     * out of the next.
     */
    @Before
    fun clearFeedback() = FeedbackService.received.clear()

    @Test
    fun loginShowsUserOnCardAndLogoutClearsIt() {
        val mine = openMine()
        assertEquals("立即登录", mine.binding.title.text.toString())
        mine.row("账号设置").performClick()
        // Without a stored user, the account-settings row only shows a toast.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())

        // Tapping the card area starts the login page, which startNext builds from the queued
        // intent.
        mine.binding.titleLayout.performClick()
        val login = startNext()
        assertTrue(login is WeChatLoginActivity)
        // Submitting with an empty nickname is refused with a toast and the login page stays open.
        login.window.decorView.withText("微信登录").performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        login.window.decorView.firstOf<EditText>().setText("小明")
        login.window.decorView.withText("微信登录").performClick()
        // The login reaches the Mine page through posted work, so the card shows the nickname only
        // after idling.
        idle()
        assertTrue(login.isFinishing)
        assertEquals("小明", mine.binding.title.text.toString())

        Thread.sleep(600) // a second click on a row within 500 ms is dropped
        mine.row("账号设置").performClick()
        val settings = startNext()
        assertTrue(settings.supportFragmentManager.fragments.single() is AccountSettingFragment)
        // Logging out clears the stored user, and once the looper is idle the card is back to its
        // login prompt.
        settings.window.decorView.withText("退出登录").performClick()
        idle()
        assertNull(AccountHelper.getUser(app))
        assertEquals("立即登录", mine.binding.title.text.toString())
    }

    @Test
    fun feedbackRefusesEmptyTextAndSendsFilledOne() {
        openMine().row("意见反馈").performClick()
        val page = startNext()
        assertTrue(page.supportFragmentManager.fragments.single() is FeedbackFragment)
        val submit = page.window.decorView.withText("提交")
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(FeedbackService.received.isEmpty())

        page.window.decorView.firstOf<EditText>().setText("拍照识别太慢")
        submit.performClick()
        // Only the text was filled in, so the second value of the pair is empty.
        assertEquals(listOf("拍照识别太慢" to ""), FeedbackService.received)
        assertTrue(page.isFinishing)
    }

    @Test
    fun contactCopiesAddressAndOpensHttpLogInTestEnvironment() {
        val mine = openMine()
        // Outside the test environment the row copies an address to the clipboard and starts
        // nothing.
        mine.row("联系我们").performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("support@example.com", clip.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // With env set to test, the same row opens HttpLogActivity instead.
        setting("env", "test")
        com.welsalia.base.net.interceptor.HttpLoggingInterceptor.records.clear() // other tests' requests
        Thread.sleep(600) // a second click on a row within 500 ms is dropped
        mine.row("联系我们").performClick()
        val log = startNext()
        assertTrue(log is HttpLogActivity)
        // With the records emptied, the log page shows its empty-state text.
        assertTrue(log.window.decorView.withText("暂无请求记录").isShown)
    }

    @Test
    fun checkUpdateAnswersPerSettingsVersion() {
        // With the settings unchanged, no newer version is offered.
        openMine().row("检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // A version_code of 2 counts as newer here, so a freshly opened page shows an update
        // dialog naming version_name.
        setting("version_code", 2)
        setting("version_name", "1.1.0")
        openMine().row("检查更新").performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.withText("发现新版本 v1.1.0").isShown)
    }

    /** A settings row as set in a layout: its sub text shows on its background, sizes it doesn't set are 14 and 16 sp, each corner takes its own radius. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun rowDrawsTheAttributesItIsGiven() {
        // The attribute set is built by hand in the form a layout inflater would pass, so the
        // constructor reads the miv attributes without inflating XML.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.miv01_background, "#FF0000")
            .addAttribute(R.attr.miv02_radius_left_bottom, "4px")
            .addAttribute(R.attr.miv03_radius_right_bottom, "8px")
            .addAttribute(R.attr.miv08_sub_text, "已开通")
            .addAttribute(R.attr.miv12_title, "会员")
            .build()
        // The app theme is wrapped around the context so the theme attributes the view uses
        // resolve.
        val row = MineItemView(ContextThemeWrapper(app, R.style.AppTheme), attrs)
        // A text size in pixels divided by scaledDensity gives sp: at xxhdpi with the default font
        // scale, 42 px gives 14.
        val sp = app.resources.displayMetrics.scaledDensity
        val sub = row.subTextView!!
        assertNotEquals(Color.RED, sub.currentTextColor)
        assertEquals(14f, sub.textSize / sp, 0.01f)
        val found = ArrayList<View>().also { row.findViewsWithText(it, "会员", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(16f, (found.single() as android.widget.TextView).textSize / sp, 0.01f)
        // The row's background is a ripple whose first layer is the shaped GradientDrawable.
        val corners = ((row.background as RippleDrawable).getDrawable(0) as GradientDrawable).cornerRadii!!
        // cornerRadii runs top-left, top-right, bottom-right, bottom-left, each as an x and y
        // pair, so the 8 px bottom-right and 4 px bottom-left corners fill the last four slots and
        // the unset corners stay 0.
        assertEquals(listOf(0f, 0f, 0f, 0f, 8f, 8f, 4f, 4f), corners.toList())
    }
}
