/*
 * Opens the PictureSelector gallery limited to one selection and passes the result to callback
 * through TextListCallbackAdapter. context must be an Activity, or the cast throws.
 */
package com.ralteza.searchthequestionhelp.commd

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.basic.PictureSelector

// 配置并启动选择，结果经 callback 返回
class PermissionResultHandler(private val context: Context, private val callback: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        val picker = PictureSelector.create(context as Activity).openGallery().setMaxSelectNum(1)
        picker.forResult(com.bytedance.sdk.commonsdk.biz.proguard.dialog.TextListCallbackAdapter(callback))
    }
}
