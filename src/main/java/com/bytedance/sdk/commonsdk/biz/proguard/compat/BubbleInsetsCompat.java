/*
 * Holds two static pass-throughs. One sets bubble metadata on a notification builder, and the
 * other sets system window insets on a window insets builder; both change the given builder and
 * return nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class BubbleInsetsCompat {
    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
