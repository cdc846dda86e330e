/*
 * Sets system gesture insets on a WindowInsets builder in one static call, changing the builder in
 * place.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class SystemGestureCompat {
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
