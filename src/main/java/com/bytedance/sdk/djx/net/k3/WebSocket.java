/*
 * Wraps one OkHttp web socket; send and close pass OkHttp's boolean result back unchanged, and
 * only k3 code can create it.
 */
package com.bytedance.sdk.djx.net.k3;

/** The SDK's repackaged okhttp3.WebSocket: hands on to OkHttp. */
public final class WebSocket {
    private final okhttp3.WebSocket webSocket;

    WebSocket(okhttp3.WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public boolean send(String text) {
        return webSocket.send(text);
    }

    public boolean close(int code, String reason) {
        return webSocket.close(code, reason);
    }
}
