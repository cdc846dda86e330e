/*
 * Holds one listener and one active flag. Both listener accessor pairs share the listener field,
 * and the active and requestFailedNeedRetry pairs share the flag, so a set through either name
 * changes what the other returns. Volatile fields let socket callback threads see a flag cleared
 * elsewhere.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.websocket;

import com.bytedance.sdk.djx.net.k3.WebSocketListener;

/** One attempt of a connection: its listener, and whether its callbacks still count (false once a retry replaced it). */
public class WebSocketSession {
    private volatile WebSocketListener listener;
    /**
     * Starts true, so a new session forwards callbacks until it is deactivated.
     */
    private volatile boolean active = true;

    public WebSocketListener getListener() {
        return listener;
    }

    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    public WebSocketListener getWebSocketListener() {
        return listener;
    }

    public void setWebSocketListener(WebSocketListener listener) {
        this.listener = listener;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getRequestFailedNeedRetry() {
        return active;
    }

    public void setRequestFailedNeedRetry(boolean active) {
        this.active = active;
    }
}
