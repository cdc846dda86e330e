package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

/** The same as report.EventReporter, under the name StreamIOTTSConnection uses. */
public final class EventReporter extends com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter {
    private EventReporter() {
    }
}
