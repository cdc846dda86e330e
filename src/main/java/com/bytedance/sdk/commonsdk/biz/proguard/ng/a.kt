package com.bytedance.sdk.commonsdk.biz.proguard.ng

import android.view.View

/**
 * The click callback the data-binding compiler generates for lambda click expressions: a click is
 * forwarded to the binding together with the id the binding gave this callback, and the binding
 * switches on that id.
 */
open class a(private val mListener: ClickCallbackListener, private val mSourceId: Int) : View.OnClickListener {

    override fun onClick(callbackArg_0: View?) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0)
    }

    /** Implemented by the binding. */
    interface Listener : ClickCallbackListener
}
