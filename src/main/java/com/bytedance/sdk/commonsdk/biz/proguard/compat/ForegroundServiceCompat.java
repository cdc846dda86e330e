/*
 * Sets the foreground service behavior value on a notification builder and passes the int through
 * unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Notification;

public final class ForegroundServiceCompat {
    public static void setForegroundServiceBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
