/*
 * Holds the current session's id and start time, both fixed at construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ga;

/**
 * The tracking facade's current session (AppLogApi.getSessionInfo).
 */
public class SessionInfo {
    public final String sessionId;
    public final long startTime;

    /**
     * Stores both values as given, without checking them.
     */
    public SessionInfo(String sessionId, long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }
}
