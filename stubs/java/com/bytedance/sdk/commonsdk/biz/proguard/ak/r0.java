package com.bytedance.sdk.commonsdk.biz.proguard.ak;

/** Stands for the Qiniu SDK's putSource task-completion handler (the resumable path): the same hand-over as q0, for a file source. */
public final class r0 extends q0 {
    public r0(s0 manager, String token, w0 source, p0 handler) {
        super(manager, token, source, handler);
    }
}
