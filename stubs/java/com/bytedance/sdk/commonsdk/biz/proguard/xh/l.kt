package com.bytedance.sdk.commonsdk.biz.proguard.xh

/** Stand-in for the picture selector's permission-result callback (the picker is not served). */
fun interface l {
    fun a(granted: Boolean, permissions: Array<String>)
}
