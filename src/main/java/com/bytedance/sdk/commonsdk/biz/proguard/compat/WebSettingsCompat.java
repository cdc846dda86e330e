/*
 * Turns off Safe Browsing for the WebView that owns the given settings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.webkit.WebSettings;

public final class WebSettingsCompat {
    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }
}
