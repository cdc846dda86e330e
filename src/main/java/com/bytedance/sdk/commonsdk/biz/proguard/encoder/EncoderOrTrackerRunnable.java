/*
 * Dispatches on kind: 0 hands the target to EncoderImpl.b, and any other value calls
 * onAutoCloseCallback on it as an InvalidationTracker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.room.InvalidationTracker;

public final class EncoderOrTrackerRunnable implements Runnable {
    public final int kind;
    /**
     * The target's type must match the branch that kind selects, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    public EncoderOrTrackerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                EncoderImpl.b((EncoderImpl) target);
                return;
            default:
                ((InvalidationTracker) target).onAutoCloseCallback();
                return;
        }
    }
}
