/*
 * Marks the inset types in the int mask as visible or hidden on a WindowInsets builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.WindowInsets;

public final class InsetsVisibilityCompat {
    public static void setVisible(WindowInsets.Builder builder, int i, boolean visible) {
        builder.setVisible(i, visible);
    }
}
