/*
 * Reads one frame's command-issue duration from a FrameMetrics report, passing the platform's
 * value through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.FrameMetrics;

public final class CommandIssueDurationCompat {
    public static long readMetric(FrameMetrics frameMetrics) {
        // Id 6 is FrameMetrics.COMMAND_ISSUE_DURATION, reported in nanoseconds.
        return frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION);
    }
}
