/*
 * Opens a web socket for one fixed request through a shared client and forwards its callbacks to a
 * WebSocketSession's listener only while that session is active. start opens the first attempt.
 * The caller asks canRetry with an event code and, if it is true, calls retry with a fresh
 * session, which raises the count and opens the same request again. An earlier session stops
 * hearing its socket only once setActive(false) is called on it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.websocket;

import com.bytedance.sdk.djx.net.io.ByteString;
import com.bytedance.sdk.djx.net.k3.OkHttpClient;
import com.bytedance.sdk.djx.net.k3.Request;
import com.bytedance.sdk.djx.net.k3.Response;
import com.bytedance.sdk.djx.net.k3.WebSocket;
import com.bytedance.sdk.djx.net.k3.WebSocketListener;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.utils.LogUtils;

/** Opens a web socket for a request and opens it again, on a new session, when the service asks for a retry (event -98). */
public class RetryWebSocketCall {
    /**
     * One client shared by every call, so all sockets get its default settings.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;
    private final WebSocketSession session;
    private final RetryConfig retryConfig;
    private volatile int retryCount;

    public RetryWebSocketCall(Request request, WebSocketSession session, RetryConfig retryConfig) {
        this.request = request;
        this.session = session;
        this.retryConfig = retryConfig;
    }

    public void start() {
        open(session);
    }

    /**
     * Only event -98 qualifies, and only with a retry config; for example, maxRetryCount 2 allows
     * a retry at counts 0 and 1, so two retries at most.
     */
    public boolean canRetry(int event) {
        return event == -98 && retryConfig != null && retryCount < retryConfig.getMaxRetryCount();
    }

    /**
     * Does not check canRetry itself; the caller decides.
     */
    public void retry(int event, WebSocketSession next) {
        retryCount++;
        LogUtils.info("RetryWebSocketCall", "retry " + retryCount + " after event " + event);
        open(next);
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** The session's listener hears its socket only while the session is active. */
    private void open(WebSocketSession s) {
        // s is captured per socket, so each socket keeps reporting to the session it was opened
        // with, even after a retry opened another.
        CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The listener is read at each callback, so one set on the session after open
                // still gets later events.
                if (s.getActive()) s.getListener().onOpen(webSocket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (s.getActive()) s.getListener().onMessage(webSocket, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                if (s.getActive()) s.getListener().onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                if (s.getActive()) s.getListener().onClosing(webSocket, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                if (s.getActive()) s.getListener().onClosed(webSocket, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (s.getActive()) s.getListener().onFailure(webSocket, t, response);
            }
        });
    }
}
