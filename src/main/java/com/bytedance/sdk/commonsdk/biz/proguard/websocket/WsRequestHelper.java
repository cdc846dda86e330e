package com.bytedance.sdk.commonsdk.biz.proguard.websocket;

/**
 * The speech service's address, a setting: the system property {@code pai.tts.url}, e.g.
 * {@code ws://127.0.0.1:<port>/tts} for the local speech service (stubs/tts). The code names no address of its own.
 */
public final class WsRequestHelper {
    public static final String PROPERTY = "pai.tts.url";

    private WsRequestHelper() {
    }

    public static String getRequestUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) throw new IllegalStateException("set the speech service's address: -D" + PROPERTY + "=ws://host:port/path");
        return url;
    }

}
