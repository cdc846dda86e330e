package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Stands for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served
 * here): shows a bitmap with its crop window outlined over it, which starts as the whole picture.
 * A drag that starts near a corner or edge of the window moves that corner or edge, one that starts
 * inside moves the whole window; the window stays inside the picture. The crop is cut to the window.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    class CropResult(val bitmap: Bitmap?, val error: Exception?)

    /** A drag: where it started, the window then, and which of its edges it moves (all four: the whole window). */
    private class Grab(val x: Float, val y: Float, val start: Rect, val left: Boolean, val top: Boolean, val right: Boolean, val bottom: Boolean)

    private var source: Bitmap? = null
    private var listener: OnCropImageCompleteListener? = null
    private var grab: Grab? = null
    private val density = resources.displayMetrics.density
    private val outline = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /** The crop window in the bitmap's pixels. */
    var cropRect: Rect? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun setImageBitmap(bm: Bitmap?) {
        source = bm
        super.setImageBitmap(bm)
        resetCropRect()
    }

    /** The window goes back to the whole picture. */
    fun resetCropRect() {
        cropRect = source?.let { Rect(0, 0, it.width, it.height) }
    }

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    fun getCroppedImage(): Bitmap? {
        val bitmap = source ?: return null
        val r = cropRect ?: return bitmap
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height())
    }

    /** Crops, then hands the result (or the error) to the listener on the main thread. */
    fun getCroppedImageAsync() {
        post {
            val result = try {
                CropResult(getCroppedImage(), null)
            } catch (e: Exception) {
                CropResult(null, e)
            }
            listener?.onCropImageComplete(this, result)
        }
    }

    /** Where the picture is shown, in this view's coordinates. */
    private fun shownRect(): RectF? {
        val d = drawable ?: return null
        return RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()).also {
            imageMatrix.mapRect(it)
            it.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        }
    }

    /** The window [r], in the bitmap's pixels, where it is shown in [shown]. */
    private fun windowOnView(r: Rect, shown: RectF, bitmap: Bitmap): RectF {
        val scale = shown.width() / bitmap.width
        return RectF(shown.left + r.left * scale, shown.top + r.top * scale, shown.left + r.right * scale, shown.top + r.bottom * scale)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = source ?: return
        val window = windowOnView(cropRect ?: return, shownRect() ?: return, bitmap)
        // a dark outline under a light one, so the window shows on light and dark pictures
        canvas.drawRect(window, outline.apply { color = Color.BLACK; strokeWidth = 3 * density })
        canvas.drawRect(window, outline.apply { color = Color.WHITE; strokeWidth = density })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bitmap = source ?: return false
        val r = cropRect ?: return false
        val shown = shownRect() ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val w = windowOnView(r, shown, bitmap)
                val reach = TOUCH_DP * density
                val x = event.x
                val y = event.y
                if (x < w.left - reach || x > w.right + reach || y < w.top - reach || y > w.bottom + reach) return false
                // the nearer of two edges when the window is small
                val left = abs(x - w.left) <= reach && abs(x - w.left) <= abs(x - w.right)
                val right = !left && abs(x - w.right) <= reach
                val top = abs(y - w.top) <= reach && abs(y - w.top) <= abs(y - w.bottom)
                val bottom = !top && abs(y - w.bottom) <= reach
                val inside = !(left || top || right || bottom)
                grab = Grab(x, y, Rect(r), left || inside, top || inside, right || inside, bottom || inside)
            }
            MotionEvent.ACTION_MOVE -> {
                val g = grab ?: return false
                val scale = shown.width() / bitmap.width
                val dx = ((event.x - g.x) / scale).roundToInt()
                val dy = ((event.y - g.y) / scale).roundToInt()
                cropRect = dragged(g, dx, dy, bitmap.width, bitmap.height, (MIN_DP * density / scale).roundToInt().coerceAtLeast(1))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> grab = null
        }
        return true
    }

    /** The window of [g] moved by [dx], [dy] pixels, inside a [width] x [height] picture and not made smaller than [min] pixels a side. */
    private fun dragged(g: Grab, dx: Int, dy: Int, width: Int, height: Int, min: Int): Rect {
        val s = g.start
        if (g.left && g.top && g.right && g.bottom) {
            return Rect(s).apply { offset(dx.coerceIn(-s.left, width - s.right), dy.coerceIn(-s.top, height - s.bottom)) }
        }
        val minW = minOf(min, s.width())
        val minH = minOf(min, s.height())
        return Rect(
            if (g.left) (s.left + dx).coerceIn(0, s.right - minW) else s.left,
            if (g.top) (s.top + dy).coerceIn(0, s.bottom - minH) else s.top,
            if (g.right) (s.right + dx).coerceIn(s.left + minW, width) else s.right,
            if (g.bottom) (s.bottom + dy).coerceIn(s.top + minH, height) else s.bottom,
        )
    }

    private companion object {
        /** how near a corner or edge a drag must start to move it */
        const val TOUCH_DP = 24
        /** the smallest side of the window on screen */
        const val MIN_DP = 48
    }
}
