/*
 * Login screen built on AhzyLoginActivity: after the base setup runs, it binds itself and the
 * inherited view model into the layout and supplies the tvUser text view through getTvUser.
 */
package com.ralteza.searchthequestionhelp.module.mine.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.searchthequestionhelp.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    override fun getTvUser(): TextView {
        return mViewBinding.tvUser
    }
}
