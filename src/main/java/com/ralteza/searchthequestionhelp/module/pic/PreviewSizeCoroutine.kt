package com.ralteza.searchthequestionhelp.module.pic

import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors
import kotlinx.coroutines.delay

//9:16 比例的相机尺寸
fun previewSizeCoroutine(): SizeSelector = SizeSelectors.and(
    SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.01f),
    SizeSelectors.biggest()
)

/** Waits for the page to settle, then gives the sizes the camera reopens with. */
suspend fun AnimationsCoroutine(): SizeSelector {
    delay(300)
    return previewSizeCoroutine()
}
