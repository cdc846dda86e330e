package com.bytedance.sdk.commonsdk.biz.proguard.na;

/**
 * Turns an app id into the prefix of the tracking database's file name (AppConfig.getDbName).
 */
public final class AppIdEncoder {
    public static final AppIdEncoder INSTANCE = new AppIdEncoder();

    private AppIdEncoder() {
    }

    /**
     * The id as is, trimmed; null gives "". Characters a file name cannot hold ('/' and NUL) become
     * '_', so "12/34" gives "12_34".
     */
    public String encode(String appId) {
        if (appId == null) {
            return "";
        }
        return appId.trim().replace('/', '_').replace('\u0000', '_');
    }
}
