/*
 * Shows a login-failure toast on the given VipFragment when invoked, for use as a callback.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper

class LoginFailedAction(private val fragment: VipFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showMessage(fragment, "登陆失败")
    }
}
