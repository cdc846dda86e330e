package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.a

/**
 * Account state and environment for the Mine page, over AccountHelper and the shipped settings.
 */
object AhzyCommon {
    fun getLoginUser(context: Context): User? = AccountHelper.getUser(context)

    fun isLogin(context: Context) = AccountHelper.isLogin(context)

    /** "release" unless the settings file names another environment under "env". */
    fun getEnvName(app: Application): String = a.string("env") ?: "release"
}
