package com.ralteza.searchthequestionhelp.module.pic

import com.bytedance.sdk.commonsdk.biz.proguard.callback.PicBitmapCallback
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import kotlinx.coroutines.delay

class PicCameraListener(fragment: PicFragment) : CameraListener() {

    @JvmField
    val _fragment = fragment

    override fun onPictureTaken(result: PictureResult) {
        // JPEG (or DNG on API 24+) is decoded and turned upright off the main thread; any other
        // format throws.
        result.toBitmap(PicBitmapCallback(_fragment))
    }

    override fun onCameraError(exception: CameraException) {
        // The toast is posted to the main thread when the error comes from another one.
        com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(_fragment, "拍照出错！")
    }

    override fun onCameraOpened(options: CameraOptions) {
        // cameraReady turns true only after the 300 ms delay block, not right at open.
        _fragment.vm.execute { delay(300) }.onSuccess {
            _fragment.vm.cameraReady.value = true
        }
    }

    override fun onCameraClosed() {
        // Closing clears readiness at once, with no delay.
        _fragment.vm.cameraReady.value = false
    }

}
