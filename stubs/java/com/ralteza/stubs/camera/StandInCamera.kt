package com.ralteza.stubs.camera

import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.PictureFormat

/**
 * Stands for the phone's camera where none can open (Robolectric): [takePicture] hands the
 * CameraView's picture listeners a JPEG through the view's own dispatch, as its camera engine does
 * once a picture is taken.
 */
object StandInCamera {
    fun takePicture(view: CameraView, jpeg: ByteArray, rotation: Int = 0) {
        val stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult\$Stub")
        val stub = stubClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stubClass.getField("format").set(stub, PictureFormat.JPEG)
        stubClass.getField("data").set(stub, jpeg)
        stubClass.getField("rotation").setInt(stub, rotation)
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(view)
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", stubClass).apply { isAccessible = true }.invoke(callbacks, stub)
    }
}
