package com.bytedance.sdk.commonsdk.biz.proguard.event;

import com.bytedance.sdk.commonsdk.biz.proguard.applog.LogEvent;

/** The same as applog.LogEvent, under the name StreamOutputTTSConnection uses. */
public final class RequestEvent extends LogEvent {
    public RequestEvent(String category, String name, Object extra) {
        super(category, name, extra);
    }
}
