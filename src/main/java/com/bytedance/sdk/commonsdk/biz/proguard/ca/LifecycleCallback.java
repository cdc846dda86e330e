/*
 * Three no-argument hooks for start, stop and pause, registered through
 * AppLogApi.setLifecycleCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onPause();
}
