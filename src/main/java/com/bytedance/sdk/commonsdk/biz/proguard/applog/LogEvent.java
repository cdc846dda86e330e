/*
 * Holds an event's category, name and JSON params, set through chained calls; send writes them as
 * one info line "category/name params" under the tag LogEvent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import com.bytedance.sdk.pai.utils.LogUtils;

import org.json.JSONObject;

/** An analytics event; {@link #send()} logs it, as no analytics service is reached. */
public class LogEvent {
    private final String category;
    private final String name;
    /**
     * Stays null until set, and send then logs the word null.
     */
    private JSONObject params;

    public LogEvent(String category, String name, Object extra) {
        this.category = category;
        this.name = name;
    }

    public LogEvent setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Replaces the whole params object, exactly like setParams, rather than merging into it.
     */
    public LogEvent putParams(JSONObject params) {
        return setParams(params);
    }

    public void send() {
        LogUtils.info("LogEvent", category + "/" + name + " " + params);
    }
}
