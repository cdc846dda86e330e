/*
 * Turns off the light status bar appearance through a WindowInsetsController.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.WindowInsetsController;

public final class ClearLightBarsCompat {
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 under the light-status mask clears only that bit and leaves other
        // appearance bits unchanged.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
