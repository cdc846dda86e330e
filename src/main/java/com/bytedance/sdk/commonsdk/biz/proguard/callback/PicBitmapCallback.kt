package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.graphics.Bitmap
import com.otaliastudios.cameraview.BitmapCallback
import com.ralteza.searchthequestionhelp.module.pic.PicFragment
import com.ralteza.searchthequestionhelp.module.pic.saveBitmapCoroutine
import com.ralteza.searchthequestionhelp.module.pic.showEmptyCoroutine
import com.ralteza.searchthequestionhelp.module.pic.showResultCoroutine

/** The taken picture, decoded: saved to the cache and opened in the crop page, or the empty state. */
class PicBitmapCallback(private val fragment: PicFragment) : BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap?) {
        fragment.vm.launch { saveBitmapCoroutine(bitmap, fragment) }.onSuccess { path ->
            if (path != null) showResultCoroutine(path, fragment) else showEmptyCoroutine(fragment)
        }
    }
}
