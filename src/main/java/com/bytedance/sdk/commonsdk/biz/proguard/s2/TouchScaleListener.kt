/*
 * Animates a pressed view down to the given scale over 100 ms and back to full size over 100 ms.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.s2

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks the touched view to [scale] while pressed; the touch is not consumed. */
class TouchScaleListener(private val scale: Float) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // CANCEL also restores the size, so a gesture taken over by a parent does not leave
            // the view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the view's own touch and click handling to run as usual.
        return false
    }
}
