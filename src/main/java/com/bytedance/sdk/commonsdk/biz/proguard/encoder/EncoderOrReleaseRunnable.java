/*
 * Runs one of two actions chosen by kind: 0 passes the target to EncoderImpl.g, and any other
 * value calls perform on it as a DeferredTask.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.bytedance.sdk.commonsdk.biz.proguard.task.DeferredTask;

public final class EncoderOrReleaseRunnable implements Runnable {
    /**
     * Only 0 is treated specially; kind 1 and kind 5, for example, both take the DeferredTask
     * branch, so the target must be that type.
     */
    public final int kind;
    public final Object target;

    public EncoderOrReleaseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                EncoderImpl.g((EncoderImpl) target);
                return;
            default:
                ((DeferredTask) target).perform();
                return;
        }
    }
}
