/*
 * Rotates a crop result by the fragment's rotation and writes it as a quality-100 JPEG into the
 * cache's crop folder, returning that file's absolute path for the caller to send.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.graphics.Bitmap
import android.graphics.Matrix
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun SaveCroppedBitmap(frg: CatFragment, result: CropImageView.CropResult): String {
    // Nothing here sets the flag back; HandleProcessResult and HandleProcessError set it to false.
    frg.vm.isProcessing = true
    val croppedBitmap = result.bitmap!! // 原始图片

    // 创建一个矩阵对象
    val matrix = Matrix()
    // 根据当前的 rotation 设置旋转角度
    matrix.postRotate(frg.rotation.toFloat())

    // 应用矩阵变换到原始图片，生成正确方向的图片
    val rotatedBitmap = Bitmap.createBitmap(
        croppedBitmap,
        0,
        0,
        croppedBitmap.width,
        croppedBitmap.height,
        matrix,
        false
    )

    // mkdirs creates the crop folder on first use and leaves an existing one as it is.
    val croppedDirectory = File(frg.requireContext().cacheDir, "crop").apply { mkdirs() }
    val timeStamp: String = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(
        System.currentTimeMillis()
    )
    val croppedFile = File(croppedDirectory, "$timeStamp.jpg")

    FileOutputStream(croppedFile).use { fos ->
        // 将最终生成的图片写入文件
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    }

    return croppedFile.absolutePath
}
