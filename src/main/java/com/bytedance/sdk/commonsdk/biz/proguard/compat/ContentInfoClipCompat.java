/*
 * Sets the clip data on a ContentInfo builder, which changes the builder in place.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoClipCompat {
    public static void setClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }
}
