package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

/**
 * Base of an app's own login page: the sign-in view model and the agreement line.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    private val loginVm by lazy { ViewModelProvider(this)[AhzyLoginViewModel::class.java] }

    override fun getViewModel() = loginVm

    abstract fun getTvUser(): TextView

    override fun setupViews(savedInstanceState: Bundle?) {
        getTvUser().text = AGREEMENT
    }

    companion object {
        const val AGREEMENT = "登录即表示同意《用户协议》和《隐私政策》"
    }
}
