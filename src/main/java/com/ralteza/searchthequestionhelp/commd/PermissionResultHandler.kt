package com.ralteza.searchthequestionhelp.commd

import android.app.Activity
import android.content.Context

// 配置并启动选择，结果经 callback 返回
class PermissionResultHandler(private val context: Context, private val callback: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless context is an Activity.
        val picker = com.bytedance.sdk.commonsdk.biz.proguard.rh.i(
            com.bytedance.sdk.commonsdk.biz.proguard.rh.j(context as Activity)
        )

        // Static assignment made before each pick, so it also applies to any later picker.
        com.bytedance.sdk.commonsdk.biz.proguard.sh.a.X0 = com.bytedance.sdk.commonsdk.biz.proguard.ug.b.a.a
        picker.a_4.apply {
            w = 1
            x = 1
            P = false
            t0 = true
        }
        // callback receives the result only through this wrapper.
        picker.a(com.bytedance.sdk.commonsdk.biz.proguard.jg.o(callback))
    }
}
