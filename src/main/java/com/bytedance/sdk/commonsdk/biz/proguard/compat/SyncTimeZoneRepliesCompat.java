/*
 * Three unrelated platform shims: a frame's sync duration from FrameMetrics, the ICU UTC time
 * zone, and the generated-replies switch of a notification action builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Notification;
import android.icu.util.TimeZone;
import android.view.FrameMetrics;

public final class SyncTimeZoneRepliesCompat {
    public static long readMetric(FrameMetrics frameMetrics) {
        // Id 5 is FrameMetrics.SYNC_DURATION, in nanoseconds.
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static TimeZone getUtcTimeZone() {
        // Returns the ICU UTC zone, not java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Changes the builder in place; the value takes effect when the action is built.
     */
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowed) {
        builder.setAllowGeneratedReplies(allowed);
    }
}
