package com.bytedance.sdk.commonsdk.biz.proguard.h4

import android.app.Dialog
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.CountdownDialogTimer

/** Close button of the countdown dialog: stops the countdown and closes the dialog. */
class b(private val mode: Int, private val timer: CountdownDialogTimer, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        timer.cancel()
        dialog?.dismiss()
    }
}
