package com.bytedance.sdk.commonsdk.biz.proguard.report;

import com.bytedance.sdk.pai.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs a speech request's milestones with the time since it was made.
 */
public class EventReporter {
    /** When each URL was last requested (ms). */
    public static final Map<String, Long> requestMap = new ConcurrentHashMap<>();

    /** The reporter that SDK start monitoring sends its events through. */
    public static final EventReporter instance = new EventReporter();

    protected EventReporter() {
    }

    /** The running app's package name, sent with each report. */
    public static String getPackageName() {
        android.content.Context context = com.bytedance.sdk.pai.utils.ContextHolder.getContext();
        return context == null ? "" : context.getPackageName();
    }

    public void report(String event, String json) {
        LogUtils.info("EventReporter", event + " " + json);
    }

    public static void onRequestStart(String url) {
        requestMap.put(url, System.currentTimeMillis());
        LogUtils.info("EventReporter", "request " + url);
    }

    public static void onTtsStart(String url) {
        log("start", url);
    }

    public static void onTtsFirstPacket(String url) {
        log("first packet", url);
    }

    private static void log(String what, String url) {
        Long start = requestMap.get(url);
        LogUtils.info("EventReporter", what + " " + url + (start == null ? "" : " after " + (System.currentTimeMillis() - start) + " ms"));
    }
}
