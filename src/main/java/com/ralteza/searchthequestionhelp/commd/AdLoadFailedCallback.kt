/*
 * Shows a toast on the given activity each time it is invoked, wherever a no-argument ad-failure
 * callback is expected.
 */
package com.ralteza.searchthequestionhelp.commd

import androidx.fragment.app.FragmentActivity

internal class AdLoadFailedCallback(
    private val activity: FragmentActivity
) : () -> Unit {
    // Callback run by the ad load error.
    override fun invoke() {
        com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(
            activity,
            "广告加载失败"
        )
    }
}
