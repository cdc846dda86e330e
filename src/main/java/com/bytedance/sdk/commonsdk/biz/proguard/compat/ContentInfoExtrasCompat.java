/*
 * Attaches a Bundle of extras to a ContentInfo builder through a single static call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoExtrasCompat {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
