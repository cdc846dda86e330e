package com.bytedance.sdk.commonsdk.biz.proguard.xh

import androidx.fragment.app.Fragment

/** Stand-in for the picture selector's permission-intercept listener (the picker is not served). */
interface d {
    fun a(fragment: Fragment, permissions: Array<String>, call: l)

    fun b(fragment: Fragment, permissions: Array<out String>?): Boolean
}
