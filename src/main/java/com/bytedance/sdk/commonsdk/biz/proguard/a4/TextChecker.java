package com.bytedance.sdk.commonsdk.biz.proguard.a4;

/**
 * Text tests of the picture picker (rh.CopyPicturesTask).
 */
public final class TextChecker {
    private TextChecker() {
    }

    /** True for null, "" and text made only of whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True when the text is a content:// URI rather than a file path. */
    public static boolean isUri(String text) {
        return text != null && text.startsWith("content://");
    }
}
