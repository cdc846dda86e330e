package com.bytedance.sdk.commonsdk.biz.proguard.ng

import android.view.View

/**
 * The click callback the data-binding compiler generates for lambda click expressions: a click is
 * forwarded to the binding together with the id the binding gave this callback, and the binding
 * switches on that id.
 *
 * Written in Kotlin because the listener interface must be reachable both as `a.a_2` (most
 * bindings) and as `a.a` (FragmentMineBindingImpl), and Java does not allow a member type with
 * the same simple name as its enclosing class.
 */
open class a(private val mListener: a_2, private val mSourceId: Int) : View.OnClickListener {

    override fun onClick(callbackArg_0: View?) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0)
    }

    /** Implemented by the binding. */
    interface a_2 : ClickCallbackListener

    /** The same contract as [a_2], under the name FragmentMineBindingImpl uses. */
    interface a : a_2
}
