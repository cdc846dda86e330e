package com.bytedance.sdk.commonsdk.biz.proguard.core;

/**
 * Build-wide switches of the AI SDK (sdkinstance.SdkInstance). debug is off.
 */
public final class SdkConfig {
    public static volatile boolean debug = false;

    private SdkConfig() {
    }
}
