package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * The current user, kept as JSON in the common module's preferences. No sign-in service is
 * connected, so nothing is stored until one is: the user is null, not logged in and not VIP.
 */
object AccountHelper {
    private const val PREFS = "ahzy_common"
    private const val KEY_USER = "login_user"

    fun getUser(context: Context): User? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?: return null
        return runCatching {
            val o = JSONObject(json)
            User(
                username = o.optString("username").ifEmpty { null },
                nickName = o.optString("nickName").ifEmpty { null },
                avatarUrl = o.optString("avatarUrl").ifEmpty { null },
                mStatus = o.optBoolean("mStatus", false),
                expireTime = o.optString("expireTime").ifEmpty { null },
            )
        }.getOrNull()
    }

    fun isLogin(context: Context) = getUser(context) != null

    fun isVip(context: Context) = getUser(context)?.mStatus == true
}
