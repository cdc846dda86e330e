package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

/**
 * AccountHelper under the short names some callers use.
 */
object j {
    /** the current user */
    @JvmStatic
    fun l(context: Context): User? = AccountHelper.getUser(context)

    /** is the current user a member */
    @JvmStatic
    fun L(context: Context): Boolean = AccountHelper.isVip(context)

    /** is a user logged in */
    @JvmStatic
    fun K(context: Context): Boolean = AccountHelper.isLogin(context)
}
