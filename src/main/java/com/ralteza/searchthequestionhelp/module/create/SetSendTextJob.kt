/*
 * Calls DialogUtils.runDelayed on the view and waits 200 ms. It then sends the text through
 * runWithMembership.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import kotlinx.coroutines.delay

class SetSendTextJob(private val view: View, private val fragment: CreateFragment) {
    suspend fun run() {
        DialogUtils.runDelayed(view)
        delay(200)
        fragment.runWithMembership(SetSendTextAction(view, fragment))
    }
}
