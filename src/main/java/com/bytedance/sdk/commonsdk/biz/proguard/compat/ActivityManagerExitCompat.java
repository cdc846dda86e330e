/*
 * Reads up to 15 recent process exit records for a package through ActivityManager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerExitCompat {
    public static List getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        // Pid 0 asks for records of every process in the package, and 15 caps the list length.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 15);
    }
}
