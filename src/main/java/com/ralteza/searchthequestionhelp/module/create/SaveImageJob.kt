/*
 * Copies the content at a URI string into a file for the fragment's context.
 */
package com.ralteza.searchthequestionhelp.module.create

import android.net.Uri
import com.ralteza.searchthequestionhelp.module.base.FileUtil

class SaveImageJob(private val fragment: CreateFragment, private val uri: String) {
    suspend fun run(): Any? {
        // The file name is the current time in milliseconds plus ".jpeg". FileUtil's result is
        // returned as is.
        return FileUtil.saveUriFile(
            fragment.requireContext(),
            Uri.parse(uri).toString(),
            "${System.currentTimeMillis()}.jpeg"
        )
    }
}
