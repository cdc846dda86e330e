package com.bytedance.sdk.commonsdk.biz.proguard.oc;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AI SDK's one-time setup, run when its config parser is first used (cc.ConfigParser).
 */
public final class SdkBootstrap {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private SdkBootstrap() {
    }

    /** Marks the SDK set up; later calls do nothing. */
    public static void init() {
        initialized.compareAndSet(false, true);
    }

    public static boolean isInitialized() {
        return initialized.get();
    }
}
