// Stands for com.github.liangjingkanji:soft-input-event (com.drake.softinput, JitPack only, not served here):
// the one function the chat page calls, on the platform's window insets.
package com.drake.softinput

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps [float] above the soft keyboard: while the keyboard shows, [float] is padded at the bottom by
 * its height ([setPadding]); [onChanged] runs each time the keyboard shows or hides.
 */
fun Fragment.setWindowSoftInput(float: View? = null, setPadding: Boolean = false, onChanged: (() -> Unit)? = null) {
    val target = float ?: view ?: return
    val basePadding = target.paddingBottom
    var shown: Boolean? = null
    ViewCompat.setOnApplyWindowInsetsListener(target) { v, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        if (setPadding) v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, basePadding + ime)
        val now = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (shown != null && shown != now) onChanged?.invoke()
        shown = now
        insets
    }
}
