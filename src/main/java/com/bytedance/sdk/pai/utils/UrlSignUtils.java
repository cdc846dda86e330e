package com.bytedance.sdk.pai.utils;

/**
 * The frame transform a speech service asks for with an X-Salt header. Its form is not in the code, so a
 * salted service is refused plainly; the local speech service sends no X-Salt.
 */
public final class UrlSignUtils {
    private UrlSignUtils() {
    }

    public static String encode(String text, String salt) {
        throw new UnsupportedOperationException("salted (X-Salt) speech frames are not supported");
    }

    public static String decode(String text, String salt) {
        throw new UnsupportedOperationException("salted (X-Salt) speech frames are not supported");
    }
}
