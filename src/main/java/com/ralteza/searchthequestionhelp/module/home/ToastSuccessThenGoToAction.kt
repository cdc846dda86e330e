/*
 * Function object that shows the membership success toast, then runs the supplied navigation.
 */
package com.ralteza.searchthequestionhelp.module.home

import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper

class ToastSuccessThenGoToAction(private val fragment: HomeFragment, private val goTo: () -> Unit) : () -> Unit {
    override fun invoke() {
        ToastHelper.showMessage(fragment, "会员开通成功")
        goTo()
    }

}
