/*
 * Posts ShowKeyboardRunnable with SHOW_FORCED onto the input field, delayed by 100 ms.
 */
package com.ralteza.searchthequestionhelp.module.create

class FocusInputAction(private val fragment: CreateFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.inputEt.postDelayed(
            com.bytedance.sdk.commonsdk.biz.proguard.b0.ShowKeyboardRunnable(fragment, android.view.inputmethod.InputMethodManager.SHOW_FORCED),
            100
        )
    }
}
