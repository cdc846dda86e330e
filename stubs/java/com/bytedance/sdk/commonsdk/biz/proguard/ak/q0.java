package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import com.bytedance.sdk.commonsdk.biz.proguard.rj.b;

/** Stands for the Qiniu SDK's putData task-completion handler: hands the form upload's outcome to the caller's handler. */
public class q0 {
    final s0 manager;
    final String token;
    final Object data;
    final p0 handler;

    public q0(s0 manager, String token, Object data, p0 handler) {
        this.manager = manager;
        this.token = token;
        this.data = data;
        this.handler = handler;
    }

    public void complete(b info, String key) {
        s0.b(token, key, data, info, info.response, null, handler);
    }
}
