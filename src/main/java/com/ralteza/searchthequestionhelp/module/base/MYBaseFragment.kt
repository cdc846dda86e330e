package com.ralteza.searchthequestionhelp.module.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 先访问共享的 Lazy 持有者，再设置状态栏样式
        com.bytedance.sdk.commonsdk.biz.proguard.jg.n.a_4
        // requireActivity throws if the fragment is not attached, which it is by
        // onActivityCreated.
        val activity: FragmentActivity = requireActivity()

        com.bytedance.sdk.commonsdk.biz.proguard.pk.g.f(activity)
        com.bytedance.sdk.commonsdk.biz.proguard.pk.g.e(activity)
    }

    /**
     * Lazy loading is off by default, and subclasses may override this.
     */
    override fun isLazyLoadEnabled() = false
}
