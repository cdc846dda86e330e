/*
 * Base fragment that, once its host activity is created, makes that activity's status bar
 * translucent with light-mode styling and turns lazy loading off; requireActivity throws if the
 * fragment has no activity.
 */
package com.ralteza.searchthequestionhelp.module.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity = requireActivity()

        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(activity)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun isLazyLoadEnabled() = false
}
