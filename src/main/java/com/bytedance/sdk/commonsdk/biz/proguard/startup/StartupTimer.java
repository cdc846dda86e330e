package com.bytedance.sdk.commonsdk.biz.proguard.startup;

import android.os.SystemClock;

/**
 * When the app started, in uptime milliseconds (util.PointFAdapter.isTimedOut). startUptime is -1
 * until markStart is called.
 */
public final class StartupTimer {
    private static final StartupTimer INSTANCE = new StartupTimer();

    public volatile long startUptime = -1;

    private StartupTimer() {
    }

    public static StartupTimer getInstance() {
        return INSTANCE;
    }

    /** Records the current uptime as the start. */
    public void markStart() {
        startUptime = SystemClock.uptimeMillis();
    }
}
