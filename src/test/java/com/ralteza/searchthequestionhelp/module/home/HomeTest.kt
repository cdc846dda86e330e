/*
 * Drives the home page in Robolectric through FragmentHostActivity and checks where each card and
 * control leads for different account states. Each test seeds state first (a stored user in shared
 * preferences, a key in the static config JSON, AccessFlowHelper.testNum), then opens the page,
 * clicks views found by content description and idles the main looper so posted work runs.
 * Navigation is checked by reading the fragment class name carried in the next started intent.
 * Result flows are completed by handing a canceled result back to the activity and reading the
 * latest toast. The tool tests then open the measuring pages directly and feed them fake sensor or
 * sound input.
 */
package com.ralteza.searchthequestionhelp.module.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureFragment
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureFragment
import com.peltazo.moudel_aa.module.calc.decibel.SoundLevelSource
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureFragment
import com.peltazo.moudel_aa.module.calc.ruler.RulerView
import com.ralteza.searchthequestionhelp.R
import com.ralteza.searchthequestionhelp.commd.AccessFlowHelper
import com.ralteza.searchthequestionhelp.module.mine.vip.VipFragment
import com.ralteza.searchthequestionhelp.module.pic.PicFragment
import com.ralteza.searchthequestionhelp.module.yuwen.YuWenFragment
import com.welsalia.base.util.FragmentHostActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper, so clicks, fragment transactions and the toasts
     * they post have taken effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // Every test starts with testNum at 3. The refused-ad test checks it is still 3
        // afterwards, and the no-trials test lowers it to 0 before opening the page.
        AccessFlowHelper.testNum = 3
    }

    /** Sets a switch of the shipped settings, for this test only. */
    private fun setSwitch(key: String, on: Boolean) {
        // Reflection reaches the private static config field, and the key is written straight into
        // that JSONObject, so code that reads it later in the same test sees the new value.
        val field = com.welsalia.common.util.a::class.java.getDeclaredField("config").apply { isAccessible = true }
        (field.get(null) as JSONObject).put(key, on)
    }

    private fun signIn(vip: Boolean) {
        // commit() writes synchronously, so the user is stored before the page reads it on
        // creation; mStatus is the flag that decides here whether vipLayout is hidden or shown.
        app.getSharedPreferences("ahzy_common", Context.MODE_PRIVATE).edit()
            .putString("login_user", JSONObject().put("username", "u").put("mStatus", vip).toString()).commit()
    }

    private fun open(cls: Class<out Fragment>): FragmentActivity {
        // setup() takes the activity through create, start and resume, so the hosted fragment has
        // its view by the time this returns.
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, FragmentHostActivity.intent(app, cls, null))
            .setup().get()
        idle()
        return activity
    }

    private fun openHome(): Pair<FragmentActivity, HomeFragment> {
        val activity = open(HomeFragment::class.java)
        // single() fails the test unless exactly one HomeFragment is attached.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Matches views whose content description contains the text, ignoring case as
     * findViewsWithText does, and returns the first in tree order; throws NoSuchElementException
     * when nothing matches.
     */
    private fun View.byDescription(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.first()
    }

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * FragmentHostActivity names the fragment class to host in EXTRA_FRAGMENT, so comparing this
     * string with a class name tells which page was opened; a null intent gives null.
     */
    private fun startedFragment(intent: Intent?) = intent?.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT)

    /**
     * Takes the next intent off the application's started-activity queue, so each call consumes
     * one start.
     */
    private fun nextStartedFragment() = startedFragment(shadowOf(app).nextStartedActivity)

    @Test
    fun homeworkCardPassesTheGatesOfAVipUserToThePhotoPage() {
        signIn(vip = true)
        val (activity, home) = openHome()
        assertEquals(View.GONE, home.binding.vipLayout.visibility)

        // A VIP user passes straight through, so the click starts the photo page with no VIP page
        // in between.
        click(activity.window.decorView.byDescription("作业批改"))

        assertEquals(PicFragment::class.java.name, nextStartedFragment())
    }

    @Test
    fun paywallOffLetsBothCardsStraightThrough() {
        // With the paywall key false, no stored user is needed for either card to open its page.
        setSwitch("paywall", false)
        val (activity, _) = openHome()

        click(activity.window.decorView.byDescription("作业批改"))
        assertEquals(PicFragment::class.java.name, nextStartedFragment())
        click(activity.window.decorView.byDescription("语文作文"))
        assertEquals(YuWenFragment::class.java.name, nextStartedFragment())
    }

    @Test
    fun avatarAsksAnUnknownUserToLogInAndReportsAFailedLogin() {
        val (activity, home) = openHome()

        // No user was stored, so tapping the avatar shows a toast and starts WeChatLoginActivity
        // for a result.
        click(home.binding.image)

        assertEquals("请先登陆", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        // A canceled result means the login did not finish; after idling, the page reports it with
        // a second toast.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unpaidUserGoesFromTheVipPageToTheRewardAdWhichIsRefused() {
        signIn(vip = false)
        val (activity, home) = openHome()
        // A stored non-VIP user keeps the VIP banner visible.
        assertEquals(View.VISIBLE, home.binding.vipLayout.visibility)

        click(activity.window.decorView.byDescription("语文作文"))

        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, startedFragment(vip))
        // Canceling the VIP page leads on to the reward-ad step; the ad does not load here, so a
        // toast is the last step and no further activity is started.
        shadowOf(activity).receiveResult(vip, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // The refused ad leaves testNum at the value setUp gave it.
        assertEquals(3, AccessFlowHelper.testNum)
    }

    @Test
    fun withNoTrialsLeftAnUnpaidUserIsOnlyToldThePurchaseFailed() {
        signIn(vip = false)
        // With testNum at 0, the canceled VIP page ends in a purchase-failed toast instead of the
        // ad step.
        AccessFlowHelper.testNum = 0
        val (activity, _) = openHome()

        click(activity.window.decorView.byDescription("作业批改"))
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, startedFragment(vip))
        shadowOf(activity).receiveResult(vip, Activity.RESULT_CANCELED, null)
        idle()

        assertEquals("会员开通失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun vipBannerCloseHidesIt() {
        signIn(vip = false)
        val (activity, home) = openHome()

        // The close control hides the banner with INVISIBLE rather than GONE, so the space it took
        // stays.
        click(activity.window.decorView.byDescription("关闭"))

        assertEquals(View.INVISIBLE, home.binding.vipLayout.visibility)
    }

    @Test
    fun angleToolOpensFromHomeAndItsPointerFollowsTheTilt() {
        val (activity, _) = openHome()
        click(activity.window.decorView.byDescription("量角器"))
        assertEquals(AngleMeasureFragment::class.java.name, nextStartedFragment())

        val sensors = app.getSystemService(SensorManager::class.java)
        // The accelerometer is registered before the tool opens, so getDefaultSensor finds it when
        // the page registers its listener.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val tool = open(AngleMeasureFragment::class.java)
        val pointer = tool.findViewById<ImageView>(R.id.angleMeasurePointer)
        // Equal x and y readings of 9.8 put gravity halfway between the two axes, and the test
        // expects the pointer turned by exactly 45 degrees, within 0.01.
        val event = org.robolectric.shadows.SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(9.8f, 9.8f, 0f)).build()
        shadowOf(sensors).sendSensorEventToListeners(event)

        assertEquals(45f, pointer.rotation, 0.01f)
        click(tool.findViewById(R.id.back))
        // The back view finishes the hosting activity.
        assertTrue(tool.isFinishing)
    }

    @Test
    fun decibelPointerFollowsTheLevelHeard() {
        var heard: ((Float) -> Unit)? = null
        // levelSource is a factory the page calls for its sound source; this fake only keeps the
        // callback given to start, so the test can push levels directly, and stop clears it.
        DecibelMeasureFragment.levelSource = {
            object : SoundLevelSource {
                override fun start(onLevel: (Float) -> Unit) { heard = onLevel }
                override fun stop() { heard = null }
            }
        }
        // The permission is granted before the tool opens; heard!! below fails if the page never
        // started the fake source.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        click(openHome().first.window.decorView.byDescription("分贝仪"))
        assertEquals(DecibelMeasureFragment::class.java.name, nextStartedFragment())
        val tool = open(DecibelMeasureFragment::class.java)
        val pointer = tool.findViewById<ImageView>(R.id.decibelPointer)

        // 90 dB expects 60 degrees and 20 dB expects -80: readings 70 dB apart map to rotations
        // 140 degrees apart, so the expected scale between these points is 2 degrees per decibel.
        heard!!(90f)
        assertEquals(60f, pointer.rotation, 0.01f)
        heard!!(20f)
        assertEquals(-80f, pointer.rotation, 0.01f)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun rulerScaleIsInRealMillimetres() {
        click(openHome().first.window.decorView.byDescription("尺子"))
        assertEquals(RulerMeasureFragment::class.java.name, nextStartedFragment())
        val tool = open(RulerMeasureFragment::class.java)
        // The ruler is taken as the first child of top_layout; the cast fails if anything else
        // sits there.
        val ruler = tool.findViewById<android.view.ViewGroup>(R.id.top_layout).getChildAt(0) as RulerView

        // The xxhdpi qualifier fixes the screen at 480 dpi, and an inch is 25.4 mm, so pxPerMm
        // must be 480 / 25.4, about 18.90.
        assertEquals(480f / 25.4f, ruler.pxPerMm, 0.01f)
    }
}
