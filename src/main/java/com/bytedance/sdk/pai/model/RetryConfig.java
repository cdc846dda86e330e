package com.bytedance.sdk.pai.model;

/** How many times a connection may reconnect when the service asks for a retry (event -98). */
public class RetryConfig {
    private final int maxRetryCount;

    public RetryConfig(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }
}
