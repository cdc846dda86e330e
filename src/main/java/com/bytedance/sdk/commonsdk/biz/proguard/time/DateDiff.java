package com.bytedance.sdk.commonsdk.biz.proguard.time;

/**
 * The clock the 1 s task scheduler reads (scheduler.TaskScheduler, scheduler.SchedulerTask).
 */
public final class DateDiff {
    private DateDiff() {
    }

    /** The current wall-clock time in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
