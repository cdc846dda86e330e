/*
 * Passes MIME types with a null listener, which removes any receive-content listener the view has.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.View;

public final class ViewReceiveContentCompat {
    public static void setReceiveContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
