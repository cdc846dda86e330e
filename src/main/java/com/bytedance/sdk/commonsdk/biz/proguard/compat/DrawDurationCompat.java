/*
 * Reads the draw duration metric, in nanoseconds, from a FrameMetrics sample.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.FrameMetrics;

public final class DrawDurationCompat {
    public static long readMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
    }
}
