/*
 * Serves two callers through one host reference, and each method casts host to the type it needs.
 * A cast to the wrong type throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

// Acts as a future resolver or as an activity result callback, depending on what the host is.
class LoginResultHandler(@JvmField val host: Any) :
    CallbackToFutureAdapter.Resolver<Any>,
    ActivityResultCallback<ActivityResult> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        // Hands the host and the completer to the host type's static method and returns whatever
        // it returns as the resolver's tag.
        return WaitForRepeatingRequestStart.a(host as WaitForRepeatingRequestStart, completer)
    }

    override fun onActivityResult(result: ActivityResult) {
        val state = host as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
        // Only RESULT_OK counts as success; any other code, including a cancel, runs the failure
        // callback.
        if (result.resultCode == Activity.RESULT_OK) {
            state.successCallback?.invoke()
        } else {
            state.failureCallback?.invoke()
        }
        // Both callbacks are cleared after either one runs, so each pair fires at most once and a
        // later result invokes nothing.
        state.successCallback = null
        state.failureCallback = null
    }
}
