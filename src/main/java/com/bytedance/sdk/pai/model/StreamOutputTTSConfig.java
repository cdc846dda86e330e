package com.bytedance.sdk.pai.model;

import org.json.JSONObject;

/** Settings of a connection (one text in, speech streamed out): the service's params (each value sent as a string), the audio encoding, whether to play it, retries (may be null). */
public class StreamOutputTTSConfig {
    private final JSONObject params;
    private final String encoding;
    private final boolean autoPlay;
    private final RetryConfig retryConfig;

    public StreamOutputTTSConfig(JSONObject params, String encoding, boolean autoPlay, RetryConfig retryConfig) {
        this.params = params;
        this.encoding = encoding;
        this.autoPlay = autoPlay;
        this.retryConfig = retryConfig;
    }

    public JSONObject getParams() {
        return params;
    }

    public String getEncoding() {
        return encoding;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public RetryConfig getRetryConfig() {
        return retryConfig;
    }
}
