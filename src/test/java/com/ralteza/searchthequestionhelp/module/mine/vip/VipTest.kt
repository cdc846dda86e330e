/*
 * Tests the VIP purchase page hosted in FragmentHostActivity: the goods list and pay channels read
 * from settings, the consent tick that gates payment, the answer from Billing.pay, the retention
 * dialog on back and the scrolling roll. Frames are paused, and idle() moves the looper clock
 * forward by a fixed 50 ms each time, so timed work advances only in steps the test chooses.
 * Billing.pay is replaced where a test needs a payment to succeed and is reset after every test.
 * Settings changes go into the static config JSON through reflection and show on pages opened
 * after them.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.databinding.ItemGoodBinding
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.module.main.MainActivity
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.Billing
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.ralteza.searchthequestionhelp.data.bean.VipRollBean
import com.ralteza.searchthequestionhelp.databinding.ItemVipTextBinding
import kotlinx.coroutines.Job
import org.junit.Assert.assertNull

@RunWith(RobolectricTestRunner::class)
class VipTest {

    /** The VIP page's roll scrolls without end: frames wait for the clock, and idle() moves it on by 50 ms. */
    @org.junit.Before
    fun pauseFrames() = org.robolectric.shadows.ShadowChoreographer.setPaused(true)

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * idleFor runs the tasks due within the next 50 ms of looper time and moves the clock on, so
     * delayed work such as frames and the countdown makes progress.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    private fun setting(key: String, value: Any) {
        val field = com.welsalia.common.util.a::class.java.getDeclaredField("config")
        field.isAccessible = true
        (field.get(null) as JSONObject).put(key, value)
    }

    /**
     * goMain travels as a fragment argument; the back test sets it to check that closing leads to
     * MainActivity.
     */
    private fun openVip(goMain: Boolean = false): FragmentActivity {
        val args = Bundle().apply { putBoolean("goMain", goMain) }
        return Robolectric.buildActivity(
            FragmentHostActivity::class.java, FragmentHostActivity.intent(app, VipFragment::class.java, args)
        ).setup().get().also { idle() }
    }

    /**
     * single() fails unless exactly one VipFragment is attached.
     */
    private val FragmentActivity.page get() = supportFragmentManager.fragments.filterIsInstance<VipFragment>().single()

    private fun View.withText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    /**
     * An EXACTLY spec makes the view take the given size regardless of its layout parameters.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /**
     * Stores a user before the page opens, for the tests that go as far as paying.
     */
    private fun login() = AccountHelper.saveUser(app, User(username = "wechat_小明", nickName = "小明"))

    @After
    fun unpaid() {
        // Billing.pay is static, so after each test it is put back to a lambda answering null,
        // which the page treats as an unfinished payment.
        Billing.pay = { _, _ -> null }
    }

    @Test
    fun goodsAndChannelsShowFromSettings() {
        val binding = openVip().page.mViewBinding
        val goods = binding.recyclerviewGoods
        assertEquals(3, goods.adapter!!.itemCount)
        // A 3000 px width is enough for the RecyclerView to lay out all three items at once, so
        // each has a child view to read.
        goods.measure(exactly(3000), exactly(600))
        goods.layout(0, 0, 3000, 600)
        val items = (0 until goods.childCount).map { DataBindingUtil.getBinding<ItemGoodBinding>(goods.getChildAt(it))!! }
        // Each item name contains the same word, so withText finds each item's name view.
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), items.map { it.root.withText("会员").let { v -> (v as TextView).text.toString() } })
        // the good flagged selectedSwitch carries the badge
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), items.map { it.maxGood.visibility })
        assertTrue(items[1].root.withText("¥88.0").isShown)
        assertEquals(View.VISIBLE, binding.wxPay.visibility)
        assertEquals(View.VISIBLE, binding.aliPay.visibility)

        // The flag is read when a page is created, so a new page is opened to see its effect.
        setting("ali_pay_show", false)
        assertEquals(View.INVISIBLE, openVip().page.mViewBinding.aliPay.visibility)
    }

    @Test
    fun payWithoutConsentIsRefused() {
        login()
        val page = openVip()
        // the agreement's tick shows whether it is ticked
        val check = page.page.mViewBinding.check
        // The tick's look is the colour of the current state of the left compound drawable; two
        // clicks must change it and then restore it.
        fun tick() = (check.compoundDrawables[0].current as GradientDrawable).color!!.defaultColor
        val unticked = tick()
        check.performClick()
        assertNotEquals(unticked, tick())
        check.performClick()
        assertEquals(unticked, tick())
        // With consent unticked again, paying is refused and the page stays open.
        page.window.decorView.withText("立即开通").performClick()
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun payAnswersUnpaidAndGoVipCallerGetsFailure() {
        login()
        // A plain FragmentActivity calls goVip, which starts the VIP page for a result.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var answer = ""
        AccessFlowHelper.goVip(caller, { answer = "paid" }, { answer = "failed" })
        idle()
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        // The page is built from the intent goVip started, so it carries whatever arguments goVip
        // put there.
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()

        page.page.mViewBinding.check.performClick()
        page.window.decorView.withText("立即开通").performClick()
        // Billing.pay answers null by default, so the page reports an unfinished payment and the
        // user stays non-VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountHelper.isVip(app))

        val close = ArrayList<View>()
        page.window.decorView.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        close.single().performClick()
        assertTrue(page.isFinishing)
        // The page's result code is handed back to the caller, and goVip answers with its failure
        // callback.
        shadowOf(caller).receiveResult(intent, shadowOf(page).resultCode, null)
        idle()
        assertEquals("failed", answer)
    }

    @Test
    fun paidAnswerMakesUserVip() {
        login()
        // A non-null answer from pay becomes the user's expireTime and makes the user VIP.
        Billing.pay = { _, _ -> "2027-12-31" }
        val page = openVip()
        page.page.mViewBinding.check.performClick()
        page.window.decorView.withText("立即开通").performClick()
        idle()
        assertTrue(AccountHelper.isVip(app))
        assertEquals("2027-12-31", AccountHelper.getUser(app)!!.expireTime)
        // The page ends with RESULT_OK, which a goVip caller would receive.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun backShowsRetentionDialogWithRunningCountdownAndCloseFromGuideReachesMain() {
        val page = openVip(goMain = true)
        // The page intercepts back and shows a retention dialog instead of leaving.
        page.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // the amount taken off, the price to pay after it, the original price
        val figures = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, ".", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(listOf("5.0", "14.9", "¥38.0"), figures.map { (it as TextView).text.toString() })
        // timeLeft is compared across 300 ms of looper time to show that the countdown runs while
        // the dialog is open.
        val before = page.page.getMViewModel().timeLeft.value
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertNotEquals(before, page.page.getMViewModel().timeLeft.value)

        // Closing from this dialog finishes the page and, because goMain was set, starts
        // MainActivity.
        dialog.findViewById<View>(R.id.img_close).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(page.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun avatarRollStopsWithItsView() {
        val activity = openVip()
        val page = activity.page
        // commitNow detaches synchronously, destroying the fragment's view before the check.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        idle()
        // the roll's endless loop ends with the view it scrolls
        assertTrue(page.getMViewModel().viewModelScope.coroutineContext[Job]!!.children.none { it.isActive })
    }

    @Test
    fun rollEntryWithAnUnknownPictureShowsNone() {
        // The roll item is inflated without a parent and bound directly, with a picture name that
        // matches no resource.
        val item = ItemVipTextBinding.inflate(LayoutInflater.from(app))
        item.setBean(VipRollBean("no_such_picture", "刚刚开通了会员"))
        // executePendingBindings applies the bean at once instead of on the next frame, and frames
        // are paused in these tests.
        item.executePendingBindings()
        assertNull(((item.root as ViewGroup).getChildAt(0) as ImageView).drawable)
    }
}
