/*
 * Provides two static wrappers. One sets insets for a type mask on a WindowInsets builder, and the
 * other clears the light navigation bar appearance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsBarsCompat {
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under the light navigation bar mask clears only that bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
