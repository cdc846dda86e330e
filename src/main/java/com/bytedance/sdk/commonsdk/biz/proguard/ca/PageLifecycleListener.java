/*
 * Three hooks for launch, page enter and page leave, each given optional JSON, and paired with
 * EventListener in AppLogApi's observer methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface PageLifecycleListener {
    void onLaunch(@Nullable JSONObject json);

    void onPageEnter(@Nullable JSONObject json);

    void onPageLeave(@Nullable JSONObject json);
}
