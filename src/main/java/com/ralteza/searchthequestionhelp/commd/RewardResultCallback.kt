/*
 * Turns a reward outcome into an action: true runs the close callback if one was given, false
 * shows a toast instead.
 */
package com.ralteza.searchthequestionhelp.commd

import androidx.fragment.app.FragmentActivity

internal class RewardResultCallback(
    private val adCallbackClosed: (() -> Unit)?,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // With a null callback, a true result does nothing.
            adCallbackClosed?.invoke()
        } else {
            com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(
                activity,
                "还没有拿到奖励哦"
            )
        }
    }
}
