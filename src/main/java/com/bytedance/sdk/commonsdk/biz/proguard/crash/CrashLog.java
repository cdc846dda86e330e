package com.bytedance.sdk.commonsdk.biz.proguard.crash;

import org.json.JSONObject;

/**
 * One crash as recorded by the crash reporter (util.PointFAdapter.putUniqueKey): its JSON body,
 * which holds "crash_time" among others. json may be null.
 */
public class CrashLog {
    public JSONObject json;

    public CrashLog(JSONObject json) {
        this.json = json;
    }
}
