/*
 * Sets a display cutout on a WindowInsets builder; the builder changes in place and nothing is
 * returned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class DisplayCutoutCompat {
    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
