package com.bytedance.sdk.commonsdk.biz.proguard.loading

import com.ralteza.searchthequestionhelp.commd.LoadingDialog

/** The loading dialog of the current permission request (set by DialogUtils.requestStoragePermission). */
object LoadingManager {
    @JvmField
    var loadingDialog: LoadingDialog? = null
}
