/*
 * Receives each event as a non-null name plus optional JSON parameters, the same shape as
 * AppLogApi.onEventV3.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventListener {
    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
