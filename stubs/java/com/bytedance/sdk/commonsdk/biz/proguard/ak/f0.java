package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stands for the Qiniu SDK's com.qiniu.android.storage.UpToken: an upload token
 * "AK:SIGN:urlsafe_base64({scope, deadline})". c(token) = parse (null when malformed), b() = isValid.
 */
public final class f0 {
    public final String token;
    public final String accessKey;
    public final String scope;
    public final long deadline;

    private f0(String token, String accessKey, String scope, long deadline) {
        this.token = token;
        this.accessKey = accessKey;
        this.scope = scope;
        this.deadline = deadline;
    }

    public static f0 c(String token) {
        if (token == null) return null;
        String[] parts = token.split(":");
        if (parts.length != 3) return null;
        try {
            JSONObject policy = new JSONObject(new String(
                    Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8));
            return new f0(token, parts[0], policy.optString("scope"), policy.optLong("deadline"));
        } catch (Exception e) {
            return null;
        }
    }

    /** isValid: names a bucket and has not expired */
    public boolean b() {
        return !scope.isEmpty() && deadline > System.currentTimeMillis() / 1000;
    }
}
