package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.Notification;
import android.icu.util.TimeZone;
import android.view.FrameMetrics;

public final class MiscCompat5 {
    public static long readMetric(FrameMetrics frameMetrics) {
        // Id 5 is FrameMetrics.SYNC_DURATION, in nanoseconds.
        return frameMetrics.getMetric(5);
    }

    public static TimeZone getUtcTimeZone() {
        // Returns the ICU UTC zone, not java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowed) {
        builder.setAllowGeneratedReplies(allowed);
    }
}
