/*
 * Puts the bitmap into picImage; a null bitmap clears the image.
 */
package com.ralteza.searchthequestionhelp.module.pic

import android.graphics.Bitmap

fun ShowBitmap(frg: CatFragment, bitmap: Bitmap?) {
    frg.mViewBinding.picImage.setImageBitmap(bitmap)
}
