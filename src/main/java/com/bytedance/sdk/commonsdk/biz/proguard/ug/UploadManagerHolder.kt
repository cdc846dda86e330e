package com.bytedance.sdk.commonsdk.biz.proguard.ug

import com.bytedance.sdk.commonsdk.biz.proguard.ak.s0

/** Holds the app's one upload manager (the uploader replacement in stubs/java), made on first use. */
object UploadManagerHolder {
    @JvmField
    val uploadManager: Lazy<s0> = lazy { s0() }
}
