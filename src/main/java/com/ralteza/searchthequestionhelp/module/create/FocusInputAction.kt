package com.ralteza.searchthequestionhelp.module.create

import com.ralteza.searchthequestionhelp.databinding.FragmentCreateBinding

class FocusInputAction(private val fragment: CreateFragment) : () -> Unit {

    /**
     * Runs the task 100 ms later on the input view's message queue.
     */
    override fun invoke() {
        (fragment.binding as FragmentCreateBinding).inputEt.postDelayed(
            com.bytedance.sdk.commonsdk.biz.proguard.b0.d(fragment, 2),
            100
        )
    }
}
