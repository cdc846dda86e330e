/*
 * Shared helpers for copying text through the Koin-provided application, requesting the
 * image-reading permission with explanation texts and handlers, and posting a ViewRunnable onto a
 * view after a delay.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.Manifest
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.permission.PermissionHelper
import org.koin.java.KoinJavaComponent
import com.bytedance.sdk.commonsdk.biz.proguard.loading.LoadingManager
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.view.ViewRunnable
import com.ralteza.searchthequestionhelp.commd.LoadingDialog
import com.ralteza.searchthequestionhelp.commd.PermissionDeniedHandler
import com.ralteza.searchthequestionhelp.commd.PermissionRationaleHandler
import com.ralteza.searchthequestionhelp.commd.PermissionResultHandler

object DialogUtils {
    /**
     * Looked up from Koin on first use and cast to AhzyApplication; the cast throws if the
     * registered Application is another type.
     */
    @JvmField
    val applicationLazy: Lazy<AhzyApplication> = lazy { KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication }

    @JvmStatic
    fun copyText(copyStr: String) {
        // Uses the application rather than an activity, so it works without a screen; the first
        // call triggers the Koin lookup.
        val clipboard = applicationLazy.value.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard.setPrimaryClip(clip)
        ToastHelper.showMessage(applicationLazy.value, "复制成功")
    }

    @JvmStatic
    fun requestStoragePermission(
        activity: FragmentActivity,
        context: FragmentActivity,
        callback: (String) -> Unit,
    ) {
        // Puts a new LoadingDialog for this activity into LoadingManager before the request,
        // replacing any earlier one.
        LoadingManager.loadingDialog = LoadingDialog(activity)
        val permissionItems =
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        val msg = "权限说明：\n存储权限:获取该权限主要为了让你选择照片后识别内容"
        // The activity drives the request and the denial and rationale handlers, while context and
        // callback go to PermissionResultHandler.
        PermissionHelper.requestPermissions(
            activity,
            permissionItems,
            msg,
            "拒绝后无法使用",
            PermissionDeniedHandler(activity),
            PermissionRationaleHandler(activity),
            PermissionResultHandler(context, callback),
        )
    }

    @JvmStatic
    fun runDelayed(view: View) {
        // The ViewRunnable is posted to run 200 milliseconds later.
        view.postDelayed(ViewRunnable(view), 200)
    }
}
