/*
 * Marks a ShortcutInfo builder as long-lived or not and passes the flag straight through.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.pm.ShortcutInfo;

public final class ShortcutLongLivedCompat {
    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
