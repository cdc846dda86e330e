/*
 * Invoked as a () -> Boolean, it shows the same manual-settings toast as PermissionDeniedHandler
 * and then always returns false.
 */
package com.ralteza.searchthequestionhelp.commd

import androidx.fragment.app.FragmentActivity

class PermissionRationaleHandler(private val activity: FragmentActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(activity, "isSelect", true)
        com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(activity, "权限已被拒绝请手动设置存储权限")
        return false
    }
}
