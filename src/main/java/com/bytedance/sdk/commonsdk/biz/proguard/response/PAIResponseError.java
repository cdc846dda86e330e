package com.bytedance.sdk.commonsdk.biz.proguard.response;

import com.bytedance.sdk.pai.model.PAIError;

import org.json.JSONObject;

/** A service's error answer: {"code": int, "message" or "msg": text}. */
public class PAIResponseError<T> {
    private int code;
    private String message;

    public void parseComm(JSONObject json) {
        code = json.optInt("code");
        message = json.optString("message", json.optString("msg"));
    }

    public PAIError toError() {
        return PAIError.build(code, message);
    }
}
