package com.bytedance.sdk.commonsdk.biz.proguard.wj;

import java.util.Map;

/**
 * One reported event as handed to the statistics (uj.EventRecord.copyFrom): its name and category,
 * the base metrics, the raw user agent and any extras, plus when it happened and how long it took.
 */
public class EventPayload {
    public final String name;
    public final String category;
    public final Map<String, String> baseMetrics;
    public final byte[] userAgent;
    public final Object extras;

    /** Epoch milliseconds. */
    public long timestamp;

    /** Milliseconds. */
    public long duration;

    public EventPayload(String name, String category, Map<String, String> baseMetrics, byte[] userAgent, Object extras) {
        this.name = name;
        this.category = category;
        this.baseMetrics = baseMetrics;
        this.userAgent = userAgent;
        this.extras = extras;
    }
}
