/*
 * When invoked, shows the fixed 登陆失败 toast through ToastHelper for the given fragment.
 */
package com.ralteza.searchthequestionhelp.module.home

class LoginFailToastAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(fragment, "登陆失败")
    }
}
