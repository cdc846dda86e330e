/*
 * Function object that shows the membership failure toast on the given fragment.
 */
package com.ralteza.searchthequestionhelp.module.home

import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper

class ToastMembershipFailureAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.showMessage(fragment, "会员开通失败")
    }

}
