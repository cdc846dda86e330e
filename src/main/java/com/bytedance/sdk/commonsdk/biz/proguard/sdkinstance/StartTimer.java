package com.bytedance.sdk.commonsdk.biz.proguard.sdkinstance;

import android.os.SystemClock;

/**
 * When the AI SDK's start began, in elapsed-realtime milliseconds (SdkInstance.reportLaunchError).
 * 0 until markStart is called.
 */
public final class StartTimer {
    public static volatile long startTime = 0L;

    private StartTimer() {
    }

    public static void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }
}
