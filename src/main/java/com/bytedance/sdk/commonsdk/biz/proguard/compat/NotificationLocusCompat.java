/*
 * Holds two static pass-throughs. One sets a locus id on a notification builder, and the other
 * sets stable insets on a WindowInsets builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Notification;
import android.content.LocusId;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class NotificationLocusCompat {
    public static void setLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
