/*
 * Holds two static pass-throughs. One sets whether the system may generate contextual actions for
 * a notification, and the other sets tappable element insets on a WindowInsets builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Notification;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class NotificationInsetsCompat {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
