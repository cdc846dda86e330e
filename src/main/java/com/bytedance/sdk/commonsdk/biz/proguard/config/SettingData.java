package com.bytedance.sdk.commonsdk.biz.proguard.config;

/**
 * The remote switch read by settings.SettingFlags. flag 1 means on; it stays 0 (off) until a
 * setting sets it.
 */
public final class SettingData {
    private static final SettingData INSTANCE = new SettingData();

    public volatile int flag = 0;

    private SettingData() {
    }

    public static SettingData getInstance() {
        return INSTANCE;
    }
}
