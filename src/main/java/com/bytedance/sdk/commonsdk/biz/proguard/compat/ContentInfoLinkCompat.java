/*
 * Sets the link URI on a ContentInfo builder through one static pass-through method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.net.Uri;
import android.view.ContentInfo;

public final class ContentInfoLinkCompat {
    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
