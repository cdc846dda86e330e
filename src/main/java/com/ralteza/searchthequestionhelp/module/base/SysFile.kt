/*
 * Parcelable record of a file's name, path, size, time, type, uri and extra text; @Parcelize
 * generates the parcel code, and the custom toString leaves out extra.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SysFile(
    val name: String,
    val path: String,
    val size: Long,      //文件大小
    val time: Long,
    val type: String,    //文件类型
    val uri: String,     //文件的uri
    val extra: String?,  //附加信息
) : Parcelable {

    override fun toString(): String =
        "SysFile(name='$name', path='$path', size=$size, time=$time, type='$type', uri='$uri')"
}
