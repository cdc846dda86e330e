package com.bytedance.sdk.pai.model;

/** What a connection tells at its start: the service's request id. */
public class PAIOthers {
    private String requestId;

    public PAIOthers setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public String toString() {
        return "PAIOthers{requestId=" + requestId + "}";
    }
}
