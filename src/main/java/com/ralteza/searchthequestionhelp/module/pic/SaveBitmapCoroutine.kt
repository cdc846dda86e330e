/*
 * Saves a captured bitmap through FileUtil into the activity and returns its result.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.graphics.Bitmap
import com.ralteza.searchthequestionhelp.module.base.FileUtil

suspend fun saveBitmapCoroutine(bitmap: Bitmap?, _fragment: PicFragment): String? {
    // With no bitmap, nothing is saved and null is returned.
    if (bitmap == null) return null
    return FileUtil.saveBitmapImage(bitmap, _fragment.requireActivity())
}
