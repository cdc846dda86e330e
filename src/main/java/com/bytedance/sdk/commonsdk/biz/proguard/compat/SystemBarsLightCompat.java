/*
 * Switches status bars to the light appearance through a WindowInsetsController.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.WindowInsetsController;

public final class SystemBarsLightCompat {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Using the flag as both value and mask sets only that bit and leaves other appearance
        // bits untouched.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
