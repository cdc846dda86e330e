/*
 * Each instance builds one OkHttp client at construction and reuses it for every socket.
 * newWebSocket unwraps the k3 request and opens the socket through OkHttp; an anonymous OkHttp
 * listener forwards each callback to the k3 listener, wrapping sockets, responses and byte strings
 * on the way.
 */
package com.bytedance.sdk.djx.net.k3;

import com.bytedance.sdk.djx.net.io.ByteString;

/** The SDK's repackaged okhttp3.OkHttpClient: opens OkHttp web sockets and hands their callbacks on to a k3 listener. */
public final class OkHttpClient {
    private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        // A new WebSocket wrapper is built here and in every callback, so wrappers of one
        // connection are distinct objects and must not be compared by identity.
        return new WebSocket(client.newWebSocket(request.request, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                listener.onOpen(new WebSocket(webSocket), new Response(response));
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(new WebSocket(webSocket), text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
                listener.onMessage(new WebSocket(webSocket), new ByteString(bytes));
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(new WebSocket(webSocket), code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosed(new WebSocket(webSocket), code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
                // OkHttp may pass no response here; null is forwarded unwrapped.
                listener.onFailure(new WebSocket(webSocket), t, response == null ? null : new Response(response));
            }
        }));
    }
}
