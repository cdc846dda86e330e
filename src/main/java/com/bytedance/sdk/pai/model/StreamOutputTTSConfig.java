package com.bytedance.sdk.pai.model;

import org.json.JSONObject;

/** Settings of a connection (one text in, speech streamed out): the same settings as StreamIOTTSConfig. */
public class StreamOutputTTSConfig extends StreamIOTTSConfig {
    public StreamOutputTTSConfig(JSONObject params, String encoding, boolean autoPlay, RetryConfig retryConfig) {
        super(params, encoding, autoPlay, retryConfig);
    }
}
