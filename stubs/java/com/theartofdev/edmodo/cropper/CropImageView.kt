package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Stands for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served
 * here): shows a bitmap and crops it to the crop window, which starts as the whole picture.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    class CropResult(val bitmap: Bitmap?, val error: Exception?)

    private var source: Bitmap? = null
    private var listener: OnCropImageCompleteListener? = null

    /** The crop window in the bitmap's pixels. */
    var cropRect: Rect? = null

    override fun setImageBitmap(bm: Bitmap?) {
        source = bm
        cropRect = bm?.let { Rect(0, 0, it.width, it.height) }
        super.setImageBitmap(bm)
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
}
