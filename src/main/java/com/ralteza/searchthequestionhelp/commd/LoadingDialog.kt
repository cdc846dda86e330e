/*
 * Answers a permission interface with two methods. a requests permissions through PermissionHelper
 * and reports the outcome to call. b checks whether the passed permissions are all granted.
 */
package com.ralteza.searchthequestionhelp.commd

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class LoadingDialog(val activity: FragmentActivity) : com.bytedance.sdk.commonsdk.biz.proguard.xh.d {


    /**
     * Only READ_MEDIA_IMAGES is requested, whatever permissions holds. permissions goes unchanged
     * to call.a, with false from the first callback and true from the third.
     */
    override fun a(fragment: Fragment, permissions: Array<String>, call: com.bytedance.sdk.commonsdk.biz.proguard.xh.l) {
        com.welsalia.permission.PermissionHelper.requestPermissions(
            fragment, arrayListOf("android.permission.READ_MEDIA_IMAGES"),
            "为了能够拍摄照片，需要获取存储权限", "您拒绝了权限申请，相关功能将不可用",
            { call.a(false, permissions) },
            null,
            { call.a(true, permissions) }
        )
    }

    /**
     * Delegates to PermissionCheck.allGranted with the application context and ignores fragment.
     */
    override fun b(fragment: Fragment, permissions: Array<out String>?): Boolean {
        return com.bytedance.sdk.commonsdk.biz.proguard.di.PermissionCheck.allGranted(activity.applicationContext, permissions)
    }
}
