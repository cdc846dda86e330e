package com.bytedance.sdk.commonsdk.biz.proguard.rj;

import org.json.JSONObject;

/**
 * Stands for the Qiniu Android SDK's com.qiniu.android.http.ResponseInfo (not served here): the outcome of an
 * upload request. c(code, msg) = errorInfo, f() = isOK.
 */
public final class b {
    public final int statusCode;
    public final String error;
    public final JSONObject response;

    public b(int statusCode, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.error = error;
        this.response = response;
    }

    /** An error outcome (-5 invalid token, -7 local IO, or a negative network code). */
    public static b c(int code, String msg) {
        return new b(code, msg, null);
    }

    /** isOK: HTTP 200 with a JSON body */
    public boolean f() {
        return statusCode == 200 && error == null && response != null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{status=" + statusCode + ", error=" + error + ", response=" + response + "}";
    }
}
