/*
 * Clears the fragment's processing flag and shows the "processing failed, crop again" message.
 */
package com.ralteza.searchthequestionhelp.module.pic

fun HandleProcessError(frg: CatFragment) {
    frg.vm.isProcessing = false


    com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(
        frg,
        "图片处理失败，请重新裁剪"
    )
}
