/*
 * Runs RotateBitmap through the view model's launch and shows the bitmap on success.
 */
package com.ralteza.searchthequestionhelp.module.pic

fun ImagePathHandler(frg: CatFragment, imagePath: String) {
    frg.vm.launch {
        RotateBitmap(imagePath)
    }.onSuccess { bitmap ->
        ShowBitmap(frg, bitmap)
    }


}
