package com.bytedance.sdk.commonsdk.biz.proguard.b0

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.ralteza.searchthequestionhelp.module.create.CreateFragment

/** Focuses the chat page's input and shows the soft keyboard ([mode]: the InputMethodManager show flag). */
class ShowKeyboardRunnable(private val fragment: CreateFragment, private val mode: Int) : Runnable {
    override fun run() {
        val input = fragment.binding?.inputEt ?: return
        input.requestFocus()
        (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(input, if (mode == InputMethodManager.SHOW_FORCED) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
    }
}
