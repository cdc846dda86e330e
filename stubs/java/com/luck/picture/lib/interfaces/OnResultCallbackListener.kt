package com.luck.picture.lib.interfaces

/** Stands for PictureSelector's result listener (not served here). */
interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>)
    fun onCancel()
}
