package com.ralteza.searchthequestionhelp.module.mine.vip

import com.bytedance.sdk.commonsdk.biz.proguard.u2.d

class LoginFailedAction(private val fragment: VipFragment) : () -> Unit {
    override fun invoke() {
        // Shows the failure toast in the fragment's context and changes nothing else.
        d.b(fragment, "登陆失败")
    }
}
