/*
 * Coroutine step behind a message's regenerate click. It mirrors SetSendTextJob but ends with
 * ViewClickAction instead of SetSendTextAction.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.ralteza.searchthequestionhelp.data.bean.MessageBean
import kotlinx.coroutines.delay

class ViewClickJob(private val view: View, private val fragment: CreateFragment, private val item: MessageBean) {
    suspend fun run() {
        DialogUtils.runDelayed(view)
        // Pauses 200 ms after runDelayed; the resend itself only runs through runWithMembership.
        delay(200)
        // The item is passed unchanged to the action, which hands it to resendMessage.
        fragment.runWithMembership(ViewClickAction(view, fragment, item))
    }
}
