/*
 * Runs one of two actions on a stored target, chosen by an int kind: 0 calls EncoderImpl.i, and
 * any other value calls ContentLoadingProgressBar.b.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.widget.ContentLoadingProgressBar;

public final class EncoderOrProgressRunnable implements Runnable {
    /**
     * Picks the branch in run, so target must match that branch's type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EncoderOrProgressRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                EncoderImpl.i((EncoderImpl) target);
                return;
            default:
                ContentLoadingProgressBar.b((ContentLoadingProgressBar) target);
                return;
        }
    }
}
