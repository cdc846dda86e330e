package com.bytedance.sdk.commonsdk.biz.proguard.dk;

import java.util.concurrent.CountDownLatch;

/** Stands for the Qiniu SDK's com.qiniu.android.utils.Wait: a() = startWait (blocks), b() = stopWait. */
public final class f {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void a() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void b() {
        latch.countDown();
    }
}
