/*
 * Tells whether an app currently holds every permission in a list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.di

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * A null or empty array gives true, since all over no elements holds; one denied permission gives
 * false.
 */
object PermissionCheck {
    /** True when every permission in [permissions] is granted. */
    @JvmStatic
    fun allGranted(context: Context, permissions: Array<out String>?): Boolean =
        permissions.orEmpty().all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
