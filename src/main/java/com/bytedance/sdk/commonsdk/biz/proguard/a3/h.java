package com.bytedance.sdk.commonsdk.biz.proguard.a3;

/** Implemented by the Application. */
public interface h {
    boolean isDebug();
}
