/*
 * Asks for runtime permissions through the activity's result registry. When all are already
 * granted, dispatch runs at once. Otherwise a one-off launcher is registered under a fresh key and
 * launched. On the answer it unregisters, then calls dispatch if every permission was granted, or
 * else shows the denied message and calls refuse.
 */
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHelper

/**
 * Runtime permissions: [dispatch] once all are granted (at once when they already are); a refusal
 * toasts [denied] and calls [refuse].
 */
object PermissionHelper {
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        rationale: String,
        denied: String,
        refuse: () -> Unit,
        requestAgain: (() -> Boolean)?,
        dispatch: () -> Unit,
    ) {
        // An empty permission list passes this check, so dispatch runs immediately.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            dispatch()
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // The nanoTime key makes each call's entry distinct, and registering without a lifecycle
        // owner works at any point in the lifecycle.
        launcher = activity.activityResultRegistry.register(
            "permission_${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result, as from a cancelled request, counts as refused.
            if (result.isNotEmpty() && result.values.all { it }) {
                dispatch()
            } else {
                ToastHelper.showMessage(activity, denied)
                refuse()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    /**
     * Uses the fragment's activity; requireActivity throws when the fragment is detached.
     */
    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        denied: String,
        refuse: () -> Unit,
        requestAgain: (() -> Boolean)?,
        dispatch: () -> Unit,
    ) = requestPermissions(fragment.requireActivity(), permissions, rationale, denied, refuse, requestAgain, dispatch)
}
