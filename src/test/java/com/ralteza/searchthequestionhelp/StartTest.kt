/*
 * Drives the app's start through Robolectric: the splash screen, the first-run guide and VIP
 * offer, the main screen's tabs, the certification dialog, and the main view model's link to the
 * global user data. Each next screen is built by hand from the intent the previous one started,
 * read from the application's shadow. The main looper is advanced in 50 ms steps so posted work
 * runs. Writing false under "guide_show" before the splash is built sends the app straight to the
 * main screen; without it the guide comes first.
 */
package com.ralteza.searchthequestionhelp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.guide.GuideFragment
import com.ralteza.searchthequestionhelp.module.home.HomeFragment
import com.ralteza.searchthequestionhelp.module.main.MainActivity
import com.ralteza.searchthequestionhelp.module.mine.MineFragment
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment
import com.ralteza.searchthequestionhelp.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertNotSame

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The VIP page's roll scrolls without end: frames wait for the clock, and idle() moves it on by 50 ms. */
    @org.junit.Before
    fun pauseFrames() = org.robolectric.shadows.ShadowChoreographer.setPaused(true)

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    /** Starts the activity the app asked for next, as the system would. */
    @Suppress("UNCHECKED_CAST")
    private fun startNextController(): ActivityController<out Activity> {
        // The intent is taken off the queue; when no activity was started, the null intent fails
        // at its component.
        val intent = shadowOf(app).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // One more 50 ms step lets work posted during setup run before the caller inspects the
        // screen.
        idle()
        return controller
    }

    private fun startNext() = startNextController().get() as FragmentActivity

    /**
     * single() fails when the activity holds no fragment of type F, or more than one.
     */
    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun startMain(): MainActivity {
        com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(app, "guide_show", false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return startNext() as MainActivity
    }

    @Test
    fun firstStartShowsGuideAndReachesMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // By the end of setup the splash has already started its next screen and finished.
        assertTrue(splash.isFinishing)

        val guidePage = startNextController()
        val guide = (guidePage.get() as FragmentActivity).fragment<GuideFragment>()
        assertTrue(guide.isVisible)
        // Two page turns pass the guide, and the idle step lets its finish and its next start run.
        guide.goNextPage()
        guide.goNextPage()
        idle()
        assertTrue(guidePage.get().isFinishing)
        // The guide is taken through the rest of its lifecycle before the VIP page is built.
        guidePage.pause().stop().destroy()

        // vip_show is on: the VIP offer comes next and, closed, leads to the main screen
        val vipPage = startNext()
        assertTrue(vipPage.fragment<VipFragment>().getMViewModel().goMain)
        val close = ArrayList<View>()
        // The close control is found by its content description and must be the only match.
        vipPage.window.decorView.findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        close.single().performClick()
        idle()
        assertTrue(vipPage.isFinishing)
        assertTrue(startNext() is MainActivity)
    }

    @Test
    fun laterStartOpensMainWithHome() {
        val main = startMain()
        assertTrue(main.fragment<HomeFragment>().isVisible)
        assertFalse(main.fragment<CreateFragment>().isVisible)
        assertFalse(main.fragment<MineFragment>().isVisible)
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = startMain()
        val tabs = main.findViewById<RadioGroup>(R.id.radio_group)
        val pages = listOf(HomeFragment::class.java, CreateFragment::class.java, MineFragment::class.java)
        // The home tab is checked at start, so the order 2, 1, 0 makes every click a real change;
        // clicking 0 first would prove nothing.
        for (i in listOf(2, 1, 0)) {
            tabs.getChildAt(i).performClick()
            idle()
            val shown = pages.filter { c -> main.supportFragmentManager.fragments.single { it.javaClass == c }.isVisible }
            assertEquals(listOf(pages[i]), shown)
            // only the checked tab's text stands out
            val colors = (0..2).map { (tabs.getChildAt(it) as android.widget.TextView).currentTextColor }
            // For i = 1 the expected list is [false, true, false]: only the checked tab's color
            // equals itself. The two other tabs need not match each other.
            assertEquals((0..2).map { it == i }, colors.map { it == colors[i] })
        }
    }

    @Test
    fun certificationRejectsEmptyFieldAndStoresFlagOnPass() {
        val main = startMain()
        // Starting the main screen opens the certification dialog, which is the latest dialog
        // Robolectric recorded.
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)

        prompt.findViewById<View>(R.id.submit).performClick()
        idle()
        // An empty name gives a toast and leaves the stored flag unset.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        assertFalse(com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(app, "SUCCESSFUL_CERTIFICATION", false))

        // The fields are filled through the main screen's view model rather than by typing into
        // the dialog.
        main.getViewModel().name.value = "张三"
        main.getViewModel().mNum.value = "11010519491231002X"
        prompt.findViewById<View>(R.id.submit).performClick()
        idle()
        assertTrue(com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(app, "SUCCESSFUL_CERTIFICATION", false))
        assertFalse(prompt.isShowing)
        // Passing closes the prompt, and a further dialog becomes the latest one and is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun closedMainPageStopsFollowingTheUser() {
        com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.putBoolean(app, "guide_show", false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = startNextController()
        // The view model is kept past the activity's destroy to see whether it still receives
        // updates.
        val vm = (controller.get() as MainActivity).getViewModel()
        controller.pause().stop().destroy()
        val user = User(username = "wechat_小红", nickName = "小红")
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
        // After destroy, the new global user must not reach the view model's userLiveData. The
        // check compares identity, so an equal copy would still pass.
        assertNotSame(user, vm.userLiveData.value)
    }
}
