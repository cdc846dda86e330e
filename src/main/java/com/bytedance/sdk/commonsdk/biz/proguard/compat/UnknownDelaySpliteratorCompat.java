/*
 * Two platform shims: a frame's unknown-delay duration from FrameMetrics, and a spliterator over a
 * plain iterator, for use with streams.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.FrameMetrics;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public final class UnknownDelaySpliteratorCompat {
    public static long readMetric(FrameMetrics frameMetrics) {
        // Id 0 is FrameMetrics.UNKNOWN_DELAY_DURATION.
        return frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
    }

    /**
     * Elements are pulled from the iterator as traversal advances.
     */
    public static Spliterator toSpliterator(Iterator it) {
        // 16 is Spliterator.ORDERED; the size stays unknown.
        return Spliterators.spliteratorUnknownSize(it, Spliterator.ORDERED);
    }
}
