/*
 * Sends a view's text as the next message.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.view.View
import android.widget.TextView

class SetSendTextAction(private val view: View, private val fragment: CreateFragment) :
    () -> Unit {

    override fun invoke() {
        // A view that is not a TextView leaves the text unchanged and sends nothing.
        if (view is TextView) {
            fragment.viewModel.dataBody.mSendText = view.text.toString()
            fragment.viewModel.sendMessage()
        }
    }
}
