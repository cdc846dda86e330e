package com.ralteza.searchthequestionhelp.module.base

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun scanFile(type: String, context: Context): ArrayList<SysFile> {
    return withContext(Dispatchers.IO) {
        val selectionMimeType = ArrayList<String>().apply {
            if (type == "*/*") {
                add(FileUtil.getMimeType(".pdf"))
                add(FileUtil.getMimeType(".doc"))
                add(FileUtil.getMimeType(".docx"))
                add(FileUtil.getMimeType(".xls"))
                add(FileUtil.getMimeType(".xlsx"))
                add(FileUtil.getMimeType(".ppt"))
                add(FileUtil.getMimeType(".pptx"))
            } else {
                add(FileUtil.getMimeType(type))
            }
        }
        val builder = StringBuilder()
        selectionMimeType.forEach {
            builder.append("(mime_type=='").append(it).append("') OR ")
        }
        // 去掉末尾的 " OR "
        val selection = builder.substring(0, builder.length - 4)

        val projection = arrayOf(
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns._ID
        )

        // 从系统获取文件
        val filesUri: Uri = MediaStore.Files.getContentUri("external")
        // No selection arguments or sort order are passed, so rows come in the provider's default
        // order; a null cursor leaves the returned list empty.
        val cursor: Cursor? = context.contentResolver.query(filesUri, projection, selection, null, null)
        val sysFiles: ArrayList<SysFile> = ArrayList()
        cursor?.use {
            val titleIndex = it.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
            val filePathIndex = it.getColumnIndex(MediaStore.Files.FileColumns.DATA)
            val dateModifiedIndex = it.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED)
            val fileSizeIndex = it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
            while (it.moveToNext()) {
                val title = it.getString(titleIndex)
                val filePath = it.getString(filePathIndex)
                // MediaStore stores DATE_MODIFIED in seconds since the epoch, not milliseconds.
                val dateModified = it.getLong(dateModifiedIndex)
                val fileSize = it.getLong(fileSizeIndex)
                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                // Appending the row id to the external files URI gives a per-file content URI that
                // can be opened through the ContentResolver.
                val uri = ContentUris.withAppendedId(filesUri, id).toString()
                val sysFile = SysFile(
                    title,
                    filePath,
                    fileSize,
                    dateModified,
                    File(filePath).extension,
                    uri,
                    null
                )
                sysFiles.add(sysFile)
            }
        }
        sysFiles
    }
}
