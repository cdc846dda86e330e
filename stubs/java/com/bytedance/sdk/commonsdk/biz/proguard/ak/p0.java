package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import com.bytedance.sdk.commonsdk.biz.proguard.dk.f;
import com.bytedance.sdk.commonsdk.biz.proguard.rj.b;

import org.json.JSONObject;

import java.util.List;

/**
 * Stands for the completion handler of the Qiniu SDK's UploadManager.syncPut: it keeps the outcome and
 * releases the waiting caller.
 */
public final class p0 {
    private final List<b> results;
    private final f wait;

    public p0(List<b> results, f wait) {
        this.results = results;
        this.wait = wait;
    }

    /** Records the outcome and releases the waiting caller. */
    public void complete(String key, b info, JSONObject response) {
        results.add(info);
        wait.b();
    }
}
