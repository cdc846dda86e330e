/*
 * Reopens the fragment's camera with one size selector used for preview, picture and video.
 */
package com.ralteza.searchthequestionhelp.module.pic

import com.otaliastudios.cameraview.size.SizeSelector

//按选定尺寸重新打开相机
fun openCameraCoroutine(size: SizeSelector?, _fragment: PicFragment) {
    // A null selector leaves the camera as it is.
    if (size == null) return
    _fragment.cameraView.run {
        close()
        setPreviewStreamSize(size)
        setPictureSize(size)
        setVideoSize(size)
        open() //打开相机
    }
}
