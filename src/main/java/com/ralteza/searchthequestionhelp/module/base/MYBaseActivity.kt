/*
 * Base activity over BaseVMActivity that seals onCreate as a plain call to the parent and turns
 * swipe-back off for every subclass; subclasses can override neither.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object

    final override fun isSwipeBackEnabled() = false
}
