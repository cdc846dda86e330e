package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * Signs in through [channel] with the name entered and stores the user; false for an empty name.
 */
open class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    fun login(channel: LoginChannel, name: String): Boolean {
        if (name.isBlank()) return false
        AccountHelper.saveUser(application, SignIn.login(channel, name.trim()))
        return true
    }
}
