/*
 * Shows short toasts with the application context: directly when already on the main thread,
 * otherwise posted to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, shown on the main thread. */
object ToastHelper {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showMessage(context: Context, message: String?) {
        // A posted toast holds the application context rather than an activity; the given context
        // is used when it has none.
        val app = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        } else {
            main.post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, message: String?) {
        // A fragment without a context shows nothing.
        fragment.context?.let { showMessage(it, message) }
    }
}
