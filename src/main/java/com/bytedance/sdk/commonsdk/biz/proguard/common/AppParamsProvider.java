package com.bytedance.sdk.commonsdk.biz.proguard.common;

/** Implemented by the Application. */
public interface AppParamsProvider {
    boolean isDebug();
}
