/*
 * On click, runs the stored callback, then cancels the given CountdownDialogTimer and dismisses
 * and cancels the dialog if one was passed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.view.View

class ConfirmCallbackClickListener : View.OnClickListener {
    private var callback: (() -> Unit)? = null
    private var dialog: Dialog? = null
    /**
     * The only constructor sets this, so it is initialized before any click.
     */
    private lateinit var timer: CountdownDialogTimer

    constructor(callback: () -> Unit, timer: CountdownDialogTimer, dialog: Dialog?) {
        this.callback = callback
        this.dialog = dialog
        this.timer = timer
    }


    override fun onClick(v: View?) {
        callback?.invoke()
        timer.cancel()
        dialog?.dismiss()
        dialog?.cancel()
    }
}
