/*
 * Shows a toast telling the user the permission was refused and that storage access must be
 * granted manually in settings.
 */
package com.ralteza.searchthequestionhelp.commd

import androidx.fragment.app.FragmentActivity

// 权限被拒绝时的处理
class PermissionDeniedHandler(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        // 当权限被拒绝时的处理
        com.bytedance.sdk.commonsdk.biz.proguard.utils.KeyValueStore.getBoolean(activity, "isSelect", true)
        com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(activity, "权限已被拒绝请手动设置存储权限")
    }
}
