/*
 * Draws one tick per millimetre from the top down to the view's height. It uses the vertical dpi
 * because the ticks are spaced vertically.
 */
package com.peltazo.moudel_aa.module.calc.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View

/** A ruler along the left edge in millimetres, spaced by the display's physical density. */
class RulerView(context: Context) : View(context) {

    /**
     * With a ydpi of 254 this is 10 px per mm.
     */
    val pxPerMm = resources.displayMetrics.ydpi / 25.4f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        var mm = 0
        while (mm * pxPerMm <= height) {
            val y = mm * pxPerMm
            // Ticks are 6 mm long at each centimetre, 4 mm at each half centimetre and 2 mm
            // otherwise.
            val length = pxPerMm * if (mm % 10 == 0) 6 else if (mm % 5 == 0) 4 else 2
            canvas.drawLine(0f, y, length, y, paint)
            // Only centimetre ticks get a label, the count of centimetres. It is placed 1 mm past
            // the tick end and lowered by a third of the text size so it sits near the line.
            if (mm % 10 == 0) canvas.drawText("${mm / 10}", length + pxPerMm, y + paint.textSize / 3, paint)
            mm++
        }
    }
}
