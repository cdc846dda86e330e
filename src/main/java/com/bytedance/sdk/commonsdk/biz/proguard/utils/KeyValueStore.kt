/*
 * Reads and writes the private preference file app_settings, looked up again by name from the
 * given context on each call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's one SharedPreferences file. */
object KeyValueStore {
    private const val NAME = "app_settings"

    @JvmStatic
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value.
     */
    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    /** Puts [value]; the caller applies the returned editor. */
    @JvmStatic
    fun put(context: Context, key: String, value: String?): SharedPreferences.Editor? = prefs(context).edit().putString(key, value)
}
