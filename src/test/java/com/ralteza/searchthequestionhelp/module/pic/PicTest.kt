/*
 * Tests the photo flow: the camera page with its permission handling and flash, the album pick,
 * and the crop page with its hand-off to a chat or to a waiting caller. Pictures are small
 * solid-colour JPEGs made in memory and fed in through StandInCamera.takePicture,
 * PictureSelector.chosen or a file in the cache directory. Each test checks the size of the file
 * that comes out, which shows whether the picture was turned or cropped. Results arrive later, so
 * tests poll with waitUntil; new pages are taken from the application's started-activity queue and
 * built with startNext. The ChatStub rule's server counts the chat's uploads and requests for the
 * send test.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.ralteza.searchthequestionhelp.data.bean.DataBody
import com.ralteza.searchthequestionhelp.module.create.ChatStub
import com.ralteza.searchthequestionhelp.module.create.CreateFragment
import com.ralteza.searchthequestionhelp.module.create.waitUntil
import com.ralteza.stubs.camera.StandInCamera
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PicTest {
    @get:Rule
    val stub = ChatStub()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun clearCropCallback() {
        // resultCallback is static, and a set callback makes the crop page hand its result back
        // instead of opening a chat, so it is cleared before every test.
        CatFragment.resultCallback = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A solid bitmap of the given size compressed at JPEG quality 90; only its width and height
     * matter to the tests.
     */
    private fun jpeg(w: Int, h: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    private fun open(cls: Class<out Fragment>, args: Bundle? = null): FragmentActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, FragmentHostActivity.intent(app, cls, args))
            .setup().get().also { idle() }

    /** Starts the page the app asked for next, as the system would. */
    private fun startNext(intent: Intent = shadowOf(app).nextStartedActivity): FragmentActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { idle() }

    /**
     * single() fails unless exactly one fragment of type F is attached.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The view whose text or content description is [desc]. */
    private fun Activity.viewWith(desc: String): View =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, desc, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION or View.FIND_VIEWS_WITH_TEXT) }
            .first { it.contentDescription == desc || (it as? android.widget.TextView)?.text?.toString() == desc }

    /** The next page started; the camera view's own permission request on opening is passed over. */
    private fun awaitStarted(): Intent {
        // page is filled inside the polling lambda. Each pass drains the queue until an intent for
        // FragmentHostActivity turns up, discarding any other intents taken on the way, and the
        // lambda is true once one was found.
        var page: Intent? = null
        waitUntil { page = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == FragmentHostActivity::class.java.name }; page != null }
        return page!!
    }

    /** Answers the activity's next permission request as the system does, every permission with [result]. */
    private fun FragmentActivity.answerPermissions(result: Int): List<String> {
        // The permission request is the activity's next start for result. Its asked names are sent
        // back with RESULT_OK and one result per name, the form in which the framework delivers a
        // permission answer.
        val asked = shadowOf(this).nextStartedActivityForResult.intent
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        return names.toList()
    }

    /**
     * Decodes the whole file to read its size; fails if the path is not a decodable image.
     */
    private fun size(path: String) = BitmapFactory.decodeFile(path).let { it.width to it.height }

    private fun cropPage(path: String) = open(CatFragment::class.java, Bundle().apply { putString("imagePath", path) })

    @Test
    fun takenPictureReachesTheCropPageUpright() {
        val activity = open(PicFragment::class.java)
        // A 40×30 landscape JPEG is handed to the camera view as a finished capture.
        StandInCamera.takePicture(activity.page<PicFragment>().cameraView, jpeg(40, 30))

        val path = awaitStarted().getStringExtra("imagePath")!!
        // The capture is saved straight into the cache directory at its original 40×30; it is
        // turned only on the crop page.
        assertEquals(app.cacheDir, File(path).parentFile)
        assertEquals(40 to 30, size(path))

        // the crop page shows it turned to portrait
        val crop = startNext(FragmentHostActivity.intent(app, CatFragment::class.java, Bundle().apply { putString("imagePath", path) }))
        // Polls until the image view has a drawable; the bitmap shown is 30×40, the 40×30 picture
        // turned to portrait.
        waitUntil { crop.page<CatFragment>().binding.picImage.drawable != null }
        val shown = (crop.page<CatFragment>().binding.picImage.drawable as BitmapDrawable).bitmap
        assertEquals(30 to 40, shown.width to shown.height)
    }

    @Test
    fun permissionDeniedKeepsTheHint() {
        val activity = open(PicFragment::class.java)
        // The hint's container is the parent of its text view, and that container's visibility is
        // what is checked.
        val hint = activity.viewWith("需要相机权限才能拍照").parent as View
        assertEquals(View.VISIBLE, hint.visibility)
        // the camera view asks by itself on opening; the user says no
        activity.answerPermissions(PackageManager.PERMISSION_DENIED)

        // The grant button asks for CAMERA alone; denying it again leaves both the hint and the
        // button visible.
        activity.viewWith("去授权").performClick()
        assertEquals(listOf(Manifest.permission.CAMERA), activity.answerPermissions(PackageManager.PERMISSION_DENIED))
        idle()

        assertEquals("权限以拒绝，你不能使用相关功能。", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals(View.VISIBLE, activity.viewWith("去授权").visibility)
        // the shutter without the permission asks again
        activity.viewWith("拍照").performClick()
        assertEquals("请检查当前是否有拍照权限!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shutterWithTheCameraClosedOnlyToasts() {
        // The permission is granted, but the camera is not open when the shutter is tapped, so
        // there is only a toast and no capture starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open(PicFragment::class.java)
        activity.viewWith("拍照").performClick()
        assertEquals("请检查相机是否打开!", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.page<PicFragment>().cameraView.isTakingPicture)
    }

    @Test
    fun flashToggleSwapsItsLookAndSetsTheCameraFlash() {
        val activity = open(PicFragment::class.java)
        val page = activity.page<PicFragment>()
        // The click goes to the label's parent, which is the control that takes the tap.
        activity.viewWith("闪光灯").let { (it.parent as View).performClick() }
        idle()
        assertEquals(com.otaliastudios.cameraview.controls.Flash.ON, page.cameraView.flash)
        assertEquals(0xFFFFC300.toInt(), (activity.viewWith("闪光灯") as android.widget.TextView).currentTextColor)
    }

    @Test
    fun albumPickReachesTheCropPage() {
        // From API 33 images are read with READ_MEDIA_IMAGES, and before that with
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        shadowOf(app).grantPermissions(permission)
        shadowOf(app.contentResolver).registerInputStream(android.net.Uri.parse("content://media/p.jpg"), ByteArrayInputStream(jpeg(30, 40)))
        // PictureSelector.chosen makes the picker answer with this URI; finally clears it so a
        // failed assertion cannot leave it set for other tests.
        PictureSelector.chosen = "content://media/p.jpg"
        try {
            val activity = open(PicFragment::class.java)
            activity.viewWith("相册").let { (it.parent as View).performClick() }

            val path = awaitStarted().getStringExtra("imagePath")!!
            // Album picks are copied into the save folder under the cache directory, unchanged at
            // 30×40.
            assertEquals(File(app.cacheDir, "save"), File(path).parentFile)
            assertEquals(30 to 40, size(path))
        } finally {
            PictureSelector.chosen = null
        }
    }

    @Test
    fun rotateThenSendDeliversTheCroppedTurnedImageToTheChat() {
        // A portrait 30×40 photo, so one quarter turn should give a 40×30 crop.
        val photo = File(app.cacheDir, "p.jpeg").apply { writeBytes(jpeg(30, 40)) }
        val crop = cropPage(photo.path)
        val page = crop.page<CatFragment>()
        waitUntil { page.binding.picImage.drawable != null }

        page.binding.text3.performClick()
        // The turn gets 700 ms of looper time before its angle is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(90f, page.rotation)
        page.binding.btn.performClick()

        val intent = awaitStarted()
        // Sending finishes the crop page and starts the chat with a DataBody under data_tag.
        assertTrue(crop.isFinishing)
        // The extras' class loader is set to the app's so getParcelable can rebuild DataBody.
        val body = intent.extras!!.apply { classLoader = DataBody::class.java.classLoader }.getParcelable<DataBody>("data_tag")!!
        assertEquals(page.vm.homeworkBot.bot_id, body.mSpaceBot!!.bot_id)
        assertEquals(40 to 30, size(body.mImagePath!!))
        assertTrue(CreateFragment.fromPhoto)

        // the chat uploads the crop and shows the answer
        val chat = startNext(intent)
        // The chat uploads the crop once and sends one chat request to the ChatStub server.
        waitUntil { stub.server.uploads() == 1 && stub.server.chats.size == 1 }
        // The test expects the chat page's answer to contain the crop's 40×30 size.
        waitUntil { ArrayList<View>().also { chat.window.decorView.findViewsWithText(it, "40×30", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
    }

    @Test
    fun sendHandsTheCropBackToTheChatThatAsked() {
        val photo = File(app.cacheDir, "q.jpeg").apply { writeBytes(jpeg(30, 40)) }
        var got: String? = null
        CatFragment.resultCallback = { got = it }
        val page = cropPage(photo.path).page<CatFragment>()
        waitUntil { page.binding.picImage.drawable != null }

        page.binding.btn.performClick()
        // a second tap while the crop is saved waits
        Thread.sleep(600)
        // A second tap while the crop is still being saved is refused with a toast.
        page.binding.btn.performClick()
        assertEquals("图片正在处理，请稍等", ShadowToast.getTextOfLatestToast())
        waitUntil { got != null }
        // The crop is not turned here, so the callback gets a 30×40 file; processing is then
        // cleared and no chat page was started.
        assertEquals(30 to 40, size(got!!))
        assertFalse(page.vm.isProcessing)
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun dragFromTheWindowCornerSendsThePartItLeaves() {
        val photo = File(app.cacheDir, "r.jpeg").apply { writeBytes(jpeg(300, 400)) }
        var got: String? = null
        CatFragment.resultCallback = { got = it }
        val crop = cropPage(photo.path)
        val view = crop.page<CatFragment>().binding.picImage
        waitUntil { view.drawable != null && view.width > 0 }

        // the window starts as the whole picture: its bottom right corner, dragged to half the width and three quarters of the height
        val shown = RectF(0f, 0f, view.drawable.intrinsicWidth.toFloat(), view.drawable.intrinsicHeight.toFloat()).also { view.imageMatrix.mapRect(it) }
        // shown is the picture's rectangle in view coordinates after imageMatrix; adding the
        // view's window position gives the window coordinates in which the decor view dispatches
        // touches.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // One pixel inside the bottom-right corner, so the touch lands on the crop window's corner
        // rather than just past it.
        val (x, y) = at[0] + shown.right - 1 to at[1] + shown.bottom - 1
        // Moving left by half the shown width and up by a quarter of its height leaves a window of
        // half the width and three quarters of the height.
        for ((action, dx, dy) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0f), Triple(MotionEvent.ACTION_MOVE, shown.width() / 2, shown.height() / 4), Triple(MotionEvent.ACTION_UP, shown.width() / 2, shown.height() / 4)))
            // downTime, eventTime and metaState are all 0; only the action and the position matter
            // here.
            crop.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x - dx, y - dy, 0))

        crop.page<CatFragment>().binding.btn.performClick()
        waitUntil { got != null }
        // On the 300×400 picture that is 300 / 2 = 150 wide and 400 × 3 / 4 = 300 high, measured
        // in picture pixels whatever scale the view drew it at.
        assertEquals(150 to 300, size(got!!))
    }
}
