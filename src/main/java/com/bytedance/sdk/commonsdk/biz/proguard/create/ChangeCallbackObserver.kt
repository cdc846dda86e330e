/*
 * Passes every value a LiveData delivers, null included, straight to the wrapped callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.create

import androidx.lifecycle.Observer

class ChangeCallbackObserver(
    @JvmField val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
