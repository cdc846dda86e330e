/*
 * Deletes a local file on the IO thread, returning false when nothing exists at the path and
 * otherwise the result of the delete.
 */
package com.ralteza.searchthequestionhelp.module.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 *  删除文件
 * @param filePath String?
 * @return Boolean
 */
suspend fun deleteLocalFile(filePath: String?): Boolean {
    return withContext(Dispatchers.IO) {
        val file = File(filePath ?: "")
        if (file.exists()) {
            file.exists() && file.delete()
        } else {
            false
        }
    }
}
