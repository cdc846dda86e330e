package com.bytedance.sdk.commonsdk.biz.proguard.deviceid;

/**
 * Receives the outcome of asking a DeviceIdCallback for the device id.
 */
public interface DeviceIdResult {
    /** No id could be had. */
    void onFailure();
}
