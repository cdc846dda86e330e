/*
 * On click, runs the stored callback, cancels the CountdownDialogTimer, then dismisses and cancels
 * the dialog when one was given, the same steps as ConfirmCallbackClickListener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.view.View

class VipClickListener : View.OnClickListener {
    private var callback: (() -> Unit)? = null
    private var dialog: Dialog? = null
    private var timer: CountdownDialogTimer

    constructor(callback: () -> Unit, timer: CountdownDialogTimer, dialog: Dialog?) {
        this.callback = callback
        this.dialog = dialog
        this.timer = timer
    }


    override fun onClick(v: View) {
        callback?.invoke()
        timer.cancel()
        dialog?.dismiss()
        dialog?.cancel()
    }
}
