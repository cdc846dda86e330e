/*
 * Sets integer flags on a ContentInfo builder and passes the value through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.ContentInfo;

public final class ContentInfoFlagsCompat {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
