package com.bytedance.sdk.commonsdk.biz.proguard.uj;

import com.bytedance.sdk.commonsdk.biz.proguard.wj.SessionHolder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按会话 ID 保存 {@link SessionStats}，相同会话 ID 的统计会被合并。
 */
public final class SessionCache extends TimeSpan {
    public final String name;
    public SessionStats session;


    /**按加入顺序保存的会话 ID*/
    public final CopyOnWriteArrayList keys;
    /**会话 ID 到 SessionStats 的映射*/
    public final ConcurrentHashMap sessions;

    public SessionCache(String name) {

        this.name = name;
        this.keys = new CopyOnWriteArrayList();
        this.sessions = new ConcurrentHashMap();
    }

    /**
     * Stats without a session ID are dropped. The first stats for an ID is stored as is. Later
     * ones for that ID are merged into the stored object and are not added to keys again.
     */
    public final void addSession(SessionStats sessionStats) {

        if (sessionStats != null) {
            SessionHolder sessionHolder = sessionStats.sessionHolder;
            if (sessionHolder != null && sessionHolder.getSession() != null  && sessionHolder.getSession().sessionId != null) {

                String key = sessionHolder.getSession().sessionId;
                // putIfAbsent stores and looks up in one step, so two threads with a new ID can't both store it.
                SessionStats sessionStats1 = (SessionStats) this.sessions.putIfAbsent(key, sessionStats);
                if (sessionStats1 != null) {
                    sessionStats1.merge(sessionStats);
                } else {

                    // keys records the order IDs were first seen, which the map does not keep.
                    this.keys.add(key);
                }
            }
        }
    }
}
