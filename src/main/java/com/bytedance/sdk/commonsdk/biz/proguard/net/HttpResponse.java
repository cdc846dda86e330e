package com.bytedance.sdk.commonsdk.biz.proguard.net;

/** A response's status code and body. */
public final class HttpResponse {
    public final int code;
    public final byte[] body;

    public HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
