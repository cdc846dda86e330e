package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import com.bytedance.sdk.commonsdk.biz.proguard.rj.b;

/** Stands for the Qiniu SDK's putSource task-completion handler (the resumable path). */
public final class r0 {
    final s0 manager;
    final String token;
    final w0 source;
    final p0 handler;

    public r0(s0 manager, String token, w0 source, p0 handler) {
        this.manager = manager;
        this.token = token;
        this.source = source;
        this.handler = handler;
    }

    public void a(b info, String key) {
        s0.b(token, key, source, info, info.response, null, handler);
    }
}
