/*
 * Downloads a URL on the IO thread into the file at path and returns that path, or null when url
 * is null. Connection and write errors propagate to the caller.
 */
package com.ralteza.searchthequestionhelp.module.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL

suspend fun downUrlToPath(url: String?, path: String): String? {
    return withContext(Dispatchers.IO) {
        if (url == null) {
            return@withContext null
        }
        val connection = URL(url).openConnection()
        connection.connect()
        val inputStream = connection.getInputStream()
        // The parent directory must already exist; an existing file at this path is overwritten.
        val file = File(path)
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
                input.close()
                output.close()
            }
            file.path
        }
    }
}
