/*
 * Creates a new CommonBindDialog, runs config on it, and returns that same dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uk

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/** Builds a [CommonBindDialog] configured by [config]. */
object b {
    @JvmStatic
    fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
