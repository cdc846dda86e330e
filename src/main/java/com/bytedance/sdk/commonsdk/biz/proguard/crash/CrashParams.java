package com.bytedance.sdk.commonsdk.biz.proguard.crash;

import org.json.JSONObject;

/**
 * The parameters sent along with a crash (util.PointFAdapter.putUniqueKey writes "unique_key"
 * here). json may be null.
 */
public class CrashParams {
    public JSONObject json;

    public CrashParams(JSONObject json) {
        this.json = json;
    }
}
