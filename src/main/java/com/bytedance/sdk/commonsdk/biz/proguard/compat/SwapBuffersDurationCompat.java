/*
 * Reads one frame's swap-buffers duration from a FrameMetrics report, passing the platform's value
 * through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.FrameMetrics;

public final class SwapBuffersDurationCompat {
    public static long readMetric(FrameMetrics frameMetrics) {
        // Id 7 is FrameMetrics.SWAP_BUFFERS_DURATION, reported in nanoseconds.
        return frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION);
    }
}
