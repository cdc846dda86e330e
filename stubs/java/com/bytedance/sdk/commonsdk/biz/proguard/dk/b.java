package com.bytedance.sdk.commonsdk.biz.proguard.dk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands for the Qiniu SDK's com.qiniu.android.utils.AsyncRun: b = the background executor (runInBack). */
public final class b {
    public static final ExecutorService b = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "upload");
        t.setDaemon(true);
        return t;
    });

    private b() {
    }
}
