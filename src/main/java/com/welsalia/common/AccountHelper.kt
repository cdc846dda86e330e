/*
 * Stores the current user as a JSON string in private preferences and parses it into a User on
 * every call, with no cache. saveUser also pushes the user into the global user LiveData so
 * observers update; isLogin and isVip each reread and reparse the stored JSON.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * The current user, kept as JSON in the common module's preferences; null until someone signs
 * in on the login page.
 */
object AccountHelper {
    private const val PREFS = "ahzy_common"
    private const val KEY_USER = "login_user"

    fun getUser(context: Context): User? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?: return null
        // Unparsable JSON yields null, so a corrupt entry reads as logged out.
        return runCatching {
            val o = JSONObject(json)
            // optString gives an empty string for a missing key, which ifEmpty turns back into
            // null.
            User(
                username = o.optString("username").ifEmpty { null },
                nickName = o.optString("nickName").ifEmpty { null },
                avatarUrl = o.optString("avatarUrl").ifEmpty { null },
                mStatus = o.optBoolean("mStatus", false),
                expireTime = o.optString("expireTime").ifEmpty { null },
            )
        }.getOrNull()
    }

    /** Stores [user] (null: logs out) and publishes it to every screen. */
    fun saveUser(context: Context, user: User?) {
        val json = user?.let {
            // put with a null value removes the key, so null fields are left out and read back as
            // null.
            JSONObject().put("username", it.username).put("nickName", it.nickName).put("avatarUrl", it.avatarUrl)
                .put("mStatus", it.mStatus).put("expireTime", it.expireTime).toString()
        }
        // A null json removes the entry, which getUser then reads as logged out.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_USER, json).apply()
        // Setting value must run on the main thread.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
    }

    fun isLogin(context: Context) = getUser(context) != null

    fun isVip(context: Context) = getUser(context)?.mStatus == true
}
