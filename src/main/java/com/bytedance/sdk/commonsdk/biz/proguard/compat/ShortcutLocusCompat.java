/*
 * Sets a locus id on a ShortcutInfo builder, changing the builder in place and returning nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusCompat {
    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }
}
