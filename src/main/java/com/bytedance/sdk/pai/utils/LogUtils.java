/*
 * Thin wrappers over android.util.Log at debug and info levels, tag and message passed unchanged.
 */
package com.bytedance.sdk.pai.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
