/*
 * Runnable that, for mode 0, calls ConstantObservable.a with first and second cast to an
 * observable and an observer, and for any other mode shows a short Toast using first as the
 * Context and second as the text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s

import android.content.Context
import android.widget.Toast
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.Observable

class MainThreadTask(
    val mode: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> ConstantObservable.a(
                first as ConstantObservable<*>
            , second as Observable.Observer<*>?
            )
            else -> Toast.makeText(
                first as Context?,
                second as CharSequence?,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
