/*
 * A record of one event that carries descriptive fields, lifecycle timestamps, an optional parent
 * record and several counters, and inherits a start and end time from TimeSpan. copyFrom takes a
 * snapshot of an EventPayload and sets sizeBytes from it. getClampedTotal then caps foregroundMs
 * plus backgroundMs at that size. SessionStats.getTotalDuration sums that capped value over a
 * session's events.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uj;

import com.bytedance.sdk.commonsdk.biz.proguard.rj.SdkConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.wj.EventPayload;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public final  class EventRecord extends TimeSpan {

    public String label;

    public String message;

    public String kind = "customized";

    public SdkConfig config;


    public String source = "unknown";

    public String path;

    public EventPayload snapshot;

    public Integer sequence;

    public String title;

    public String tag;

    public Date createdAt;

    public Date updatedAt;

    public Date startedAt;

    public  Date endedAt ;

    public  Date pausedAt ;

    public  Date resumedAt ;

    public  Date flushedAt ;

    public  Date sentAt ;

    public  Date ackedAt ;

    public  Date failedAt ;

    public EventRecord parent;

    /**返回 foregroundMs + backgroundMs 与 sizeBytes 中较小的一个。*/
    public final Long getClampedTotal() {
        // For example, sizeBytes 500 with foregroundMs 300 and backgroundMs 400 gives a sum of
        // 700, so 500 is returned. Because sizeBytes defaults to 0, the result is 0 until copyFrom
        // has set a size.
        return sizeBytes <= foregroundMs + backgroundMs ? sizeBytes : foregroundMs + backgroundMs;
    }

    public long foregroundMs = 0;
    public long backgroundMs = 0;
    public long cpuMs = 0;

    public long memoryBytes = 0;

    public long sizeBytes = 0;

    /**复制负载，并按 baseMetrics 的 JSON 长度加 userAgent 的长度计算 sizeBytes*/
    public final void copyFrom(EventPayload eventPayload) {

        // A null payload leaves snapshot and sizeBytes unchanged.
        if (eventPayload != null) {
            EventPayload eventPayloadCopy = new EventPayload(eventPayload.name, eventPayload.category, eventPayload.baseMetrics, null, eventPayload.extras);
            this.snapshot = eventPayloadCopy;
            // The constructor call above does not take timestamp or duration, so both are copied
            // onto the snapshot afterwards.
            eventPayloadCopy.timestamp = eventPayload.timestamp;
            eventPayloadCopy.duration = eventPayload.duration;

            long totalSize = 0;
            Map<String, String> baseMetrics = eventPayload.baseMetrics;
            if (baseMetrics != null) {
                // This counts characters of the JSON text, not bytes. For example, baseMetrics
                // {a=b} gives {"a":"b"}, which is 9 characters, and a 3-byte userAgent then makes
                // sizeBytes 12.
                totalSize = new JSONObject(baseMetrics).toString().length();
            }
            byte[] userAgent = eventPayload.userAgent;
            if (userAgent != null) {
                totalSize += userAgent.length;
            }
            this.sizeBytes = totalSize;
        }
    }


}
