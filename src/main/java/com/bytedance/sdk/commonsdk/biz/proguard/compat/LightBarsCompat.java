/*
 * Provides two static wrappers. One sets insets that ignore visibility for a type mask on a
 * WindowInsets builder, and the other switches navigation bars to the light appearance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class LightBarsCompat {
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Passing the same constant as value and mask sets that one bit and leaves other
        // appearance bits alone.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
