package com.ralteza.searchthequestionhelp.module.pic

/**
 * A saved crop is sent; a null path clears isProcessing and shows the retry message.
 */
fun HandleProcessResult(frg: CatFragment, path: String?) {
    if (path != null) {
        frg.vm.isProcessing = false
        frg.sendImage(path)

    } else {
        frg.vm.isProcessing = false
        com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper.showMessage(
            frg,
            "图片处理失败，请重新裁剪"
        )
    }
}
