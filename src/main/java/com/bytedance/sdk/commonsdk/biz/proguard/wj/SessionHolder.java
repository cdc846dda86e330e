package com.bytedance.sdk.commonsdk.biz.proguard.wj;

/**
 * Holds the session a set of statistics belongs to (uj.SessionStats, uj.SessionCache). The session
 * may be absent, and so may its id.
 */
public class SessionHolder {
    public static class Session {
        public final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }
    }

    private Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
