package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.FrameMetrics;

public final class FrameMetricReader7 {
    public static long readMetric(FrameMetrics frameMetrics) {
        // Id 7 is FrameMetrics.SWAP_BUFFERS_DURATION, reported in nanoseconds.
        return frameMetrics.getMetric(7);
    }
}
