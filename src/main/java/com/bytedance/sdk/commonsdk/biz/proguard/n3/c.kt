package com.bytedance.sdk.commonsdk.biz.proguard.n3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Result of the VIP or login page started from a headless fragment: removes that fragment, then runs
 * [success] on RESULT_OK and [failure] otherwise.
 */
class c(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val failure: () -> Unit,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) success() else failure()
    }
}
