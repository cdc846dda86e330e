/*
 * Base class whose callbacks all do nothing, so a subclass overrides only what it needs;
 * OkHttpClient.newWebSocket calls them from OkHttp's callbacks.
 */
package com.bytedance.sdk.djx.net.k3;

import com.bytedance.sdk.djx.net.io.ByteString;

/** The SDK's repackaged okhttp3.WebSocketListener: every callback a no-op, as in OkHttp. */
public abstract class WebSocketListener {
    public void onOpen(WebSocket webSocket, Response response) {
    }

    public void onMessage(WebSocket webSocket, String text) {
    }

    public void onMessage(WebSocket webSocket, ByteString bytes) {
    }

    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
    }

    /**
     * response is null when OkHttp gave none.
     */
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    }
}
