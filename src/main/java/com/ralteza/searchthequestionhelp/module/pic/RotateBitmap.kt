/*
 * Decodes an image file and turns landscape images upright: a 1600x1200 image comes back
 * 1200x1600, while square or portrait images pass through unrotated.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

// 横向图片旋转90度为竖向
suspend fun RotateBitmap(imagePath: String): Bitmap {
        val matrix = Matrix()
        val bitmap = BitmapFactory.decodeFile(imagePath)
        if (bitmap.width > bitmap.height) matrix.postRotate(90f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
