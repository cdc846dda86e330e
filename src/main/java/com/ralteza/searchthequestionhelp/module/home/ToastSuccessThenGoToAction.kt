package com.ralteza.searchthequestionhelp.module.home

import com.bytedance.sdk.commonsdk.biz.proguard.u2.d

class ToastSuccessThenGoToAction(private val fragment: HomeFragment, private val goTo: () -> Unit) : () -> Unit {
    /**
     * Reports success first, then navigates; goTo runs on every call.
     */
    override fun invoke() {
        d.b(fragment, "会员开通成功")
        goTo()
    }

}
