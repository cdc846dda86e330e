/*
 * Sets the integer source on a ContentInfo builder without checking its value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.ContentInfo;

public final class ContentInfoSourceCompat {
    public static void setSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }
}
