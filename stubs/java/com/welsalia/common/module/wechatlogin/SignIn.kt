package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

/**
 * Stand-in for WeChat/QQ sign-in: no sign-in service is connected, so the user is the name
 * entered on the login page, never a member.
 */
object SignIn {
    fun login(channel: LoginChannel, name: String): User =
        User(username = "${channel.name.lowercase()}_$name", nickName = name)
}
