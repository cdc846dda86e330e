/*
 * Told of a session change with a long timestamp and a non-null session id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import androidx.annotation.NonNull;

public interface SessionCallback {
    void onSessionChanged(long timestamp, @NonNull String sessionId);
}
