package com.bytedance.sdk.commonsdk.biz.proguard.a8;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens picked pictures given as URIs (rh.CopyPicturesTask).
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** The URI's content, through the context's content resolver; null if the provider gives none. */
    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }
}
