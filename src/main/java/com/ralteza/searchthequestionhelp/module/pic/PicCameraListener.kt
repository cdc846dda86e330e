package com.ralteza.searchthequestionhelp.module.pic

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PicBitmapCallback
import com.bytedance.sdk.commonsdk.biz.proguard.camera.BitmapDecodeTask
import com.bytedance.sdk.commonsdk.biz.proguard.camera.CameraEventListener
import com.bytedance.sdk.commonsdk.biz.proguard.camera.CameraOptionsInfo
import com.bytedance.sdk.commonsdk.biz.proguard.task.ErrorToastTask
import com.bytedance.sdk.commonsdk.biz.proguard.toast.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.worker.NamedWorker
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import kotlinx.coroutines.delay

class PicCameraListener(fragment: PicFragment) : CameraEventListener() {

    @JvmField
    val _fragment = fragment

    override fun onPictureTaken(result: PictureResult) {
        val callback = PicBitmapCallback(_fragment)
        val format = result.format
        val task: BitmapDecodeTask
        if (format == PictureFormat.JPEG) {
            // Handler() takes the Looper of the thread running onPictureTaken and throws if that
            // thread has none.
            task = BitmapDecodeTask(result.data, BitmapFactory.Options(), result.rotation, Handler(), callback)
        } else {
            // Only JPEG, or DNG on API 24 and above, is decoded; any other format throws before a
            // task is built.
            if (format != PictureFormat.DNG || Build.VERSION.SDK_INT < 24) {
                throw UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: $format")
            }
            task = BitmapDecodeTask(result.data, BitmapFactory.Options(), result.rotation, Handler(), callback)
        }
        // 在后台线程解码图片
        NamedWorker.get("FallbackCameraThread").handler.post(task)
    }

    override fun onCameraError(exception: CameraException) {
        // On the main thread the toast shows at once; from other threads it is posted to the main
        // handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ToastUtil.show(0, "拍照出错！")
        } else {
            AppContext.mainHandler.post(ErrorToastTask())
        }
    }

    override fun onCameraOpened(options: CameraOptionsInfo) {
        // cameraReady turns true only after the 300 ms delay block, not right at open.
        a.d(BaseViewModel.c(_fragment.vm) { delay(300) }) {
            _fragment.vm.cameraReady.value = true
        }
    }

    override fun onCameraClosed() {
        // Closing clears readiness at once, with no delay.
        _fragment.vm.cameraReady.value = false
    }

}
