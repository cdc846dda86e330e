package com.bytedance.sdk.commonsdk.biz.proguard.u2

import android.content.Context
import android.content.SharedPreferences

/** The app's one SharedPreferences file. */
object a {
    private const val NAME = "app_settings"

    @JvmStatic
    fun c(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun b(context: Context, key: String, default: Boolean): Boolean = c(context).getBoolean(key, default)

    @JvmStatic
    fun f(context: Context, key: String, value: Boolean) = c(context).edit().putBoolean(key, value).apply()

    @JvmStatic
    fun g(context: Context, key: String, value: Boolean) = f(context, key, value)

    /** Puts [value]; the caller applies the returned editor. */
    @JvmStatic
    fun e(context: Context, key: String, value: String?): SharedPreferences.Editor? = c(context).edit().putString(key, value)
}
