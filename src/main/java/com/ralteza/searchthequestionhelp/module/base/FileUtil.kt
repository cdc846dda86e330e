/*
 * Saves a bitmap or the data behind a content URI into a file and returns the file's path, and
 * maps document suffixes to MIME types. Both save functions switch to Dispatchers.IO, so they must
 * be called from a coroutine. getMimeType is a plain function, and scanFile also uses it to build
 * its MediaStore filter.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

object FileUtil {

    /**
     *  保存图片
     * @param bitmap Bitmap 图片源
     * @param path String? 沙盒路径
     * @param fileName String? 生成的文件名称
     * @param rotate () -> Float 旋转角度
     * @return String 新生成图片的地址
     */
    suspend fun saveBitmapImage(
        bitmap: Bitmap,
        activity: FragmentActivity,
        path: String? = null,
        fileName: String? = null,
        rotate: () -> Float = { 0F },
    ): String {
        return withContext(Dispatchers.IO) {
            val matrix = Matrix()
            // The rotate lambda is invoked once, on the IO thread; returning 90 turns a 400x300
            // bitmap into a 300x400 copy, while the default 0 keeps the source orientation.
            matrix.postRotate(rotate.invoke())
            val createBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false
            )
            // The directory is not created here, so a given path must already exist or
            // FileOutputStream throws FileNotFoundException.
            val localFile =
                File(path ?: activity.cacheDir.absolutePath)
            // Without a fileName the name is the current time in milliseconds plus ".jpeg"; an
            // existing file with that name is overwritten.
            val file = File(localFile, fileName ?: "${System.currentTimeMillis()}.jpeg")
            val fos = FileOutputStream(file)
            // use closes the stream even when compress throws.
            fos.use { createBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return@withContext file.path
        }
    }

    /**
     *  保存uri
     * @param context Context
     * @param uriPath String
     * @param fileName String
     * @return String
     */
    suspend fun saveUriFile(context: Context, uriPath: String, fileName: String): String {
        return withContext(Dispatchers.IO) {
            // Copies always go to a "save" folder inside the cache directory, created on first
            // use.
            val localFile =
                File(
                    context.cacheDir.absolutePath, "save"
                ).also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }
            val contentResolver = context.contentResolver

            val uri = Uri.parse(uriPath)
            val file = File(localFile, fileName)
            // An existing file with this name is returned as is, without reading the URI, so two
            // different URIs saved under one name share the first copy.
            if (!file.exists()) {
                val inputStream = contentResolver.openInputStream(uri)
                // openInputStream may return null. Then nothing is written, but the path is still
                // returned.
                // A copy that fails partway is deleted, so a later call copies again.
                try {
                    inputStream?.use { input ->
                        FileOutputStream(file).use { output ->
                            input.copyTo(output)
                        }
                    }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
                inputStream?.close()
            }
            return@withContext file.path
        }
    }

    fun getMimeType(type: String): String {
        return when {
            type.endsWith(".pdf") -> "application/pdf"
            type.endsWith(".doc") -> "application/msword"
            type.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            type.endsWith(".xls") -> "application/vnd.ms-excel"
            type.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            type.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            type.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "*/*"
        }
    }
}
