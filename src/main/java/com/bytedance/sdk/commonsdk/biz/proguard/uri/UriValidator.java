package com.bytedance.sdk.commonsdk.biz.proguard.uri;

/**
 * Tells content URIs from file paths (util.PointFAdapter.getOutputPath).
 */
public final class UriValidator {
    private UriValidator() {
    }

    /** True when the text is a content:// URI; null and other schemes give false. */
    public static boolean isContentUri(String uri) {
        return uri != null && uri.startsWith("content://");
    }
}
