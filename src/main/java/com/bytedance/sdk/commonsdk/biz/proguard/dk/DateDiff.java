package com.bytedance.sdk.commonsdk.biz.proguard.dk;

import java.util.Date;

/**
 * Time between two dates (uj.TimeSpan.getElapsed).
 */
public final class DateDiff {
    private DateDiff() {
    }

    /** Milliseconds from start to end; negative when end comes first. */
    public static long between(Date start, Date end) {
        return end.getTime() - start.getTime();
    }
}
