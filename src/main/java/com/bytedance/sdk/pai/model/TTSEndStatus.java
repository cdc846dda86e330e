package com.bytedance.sdk.pai.model;

/** How a connection ended: 10000 normally, 10001 ended by the service or a failure, 10003 aborted, 10004 retries spent. */
public class TTSEndStatus {
    private final int code;

    public TTSEndStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "TTSEndStatus{" + code + "}";
    }
}
