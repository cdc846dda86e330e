package com.luck.picture.lib.basic

import android.app.Activity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Stands for PictureSelector (io.github.lucksiege:pictureselector, not served here). There is no
 * gallery screen: [chosen] is the picture the user picks (a content:// uri or a path, set by whoever
 * drives the app, e.g. a test); with none the pick is cancelled.
 */
class PictureSelector private constructor(val activity: Activity) {

    fun openGallery(): PictureSelectionModel = PictureSelectionModel()

    companion object {
        @JvmStatic
        var chosen: String? = null

        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)
    }
}

/** One pick: the chosen picture, or a cancel, goes to the listener. */
class PictureSelectionModel internal constructor() {
    private var max = Int.MAX_VALUE

    fun setMaxSelectNum(max: Int) = apply { this.max = max }

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val path = PictureSelector.chosen
        if (path == null || max < 1) listener.onCancel() else listener.onResult(arrayListOf(LocalMedia(path)))
    }
}
