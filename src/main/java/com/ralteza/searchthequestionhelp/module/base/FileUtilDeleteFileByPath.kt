/*
 * Deletes a file by turning its path into a content URI from the app's FileProvider and deleting
 * that URI through the ContentResolver; returns true only when at least one row was removed.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.content.Context
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 *  根据文件地址，通过FileProvider删除文件
 * [context] 上下文
 * [path] 文件地址
 * @return 是否删除成功true/false
 */
suspend fun deleteFileByPath(context: Context, path: String): Boolean {
    return withContext(Dispatchers.IO) {
        // getUriForFile throws IllegalArgumentException for paths outside this authority's
        // configured roots.
        context.contentResolver.delete(
            FileProvider.getUriForFile(
                context, "${context.packageName}.sb.fileprovider", File(path)
            ), null, null
        ) > 0
    }
}
