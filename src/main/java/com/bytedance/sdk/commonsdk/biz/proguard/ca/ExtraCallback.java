package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import org.json.JSONObject;

/**
 * Told when the tracking facade learns its ids and remote settings (AppLogApi.setExtraCallback and
 * setCallback).
 */
public interface ExtraCallback {
    /** The device, install and session ids are known. */
    void onIdLoaded(String deviceId, String installId, String ssId);

    /** The A/B experiment ids changed, as given by the server and as kept locally. */
    void onAbVidsChange(String abServerVids, String abLocalVids);

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemoteAbConfigGet(boolean changed, JSONObject abConfig);

    /** The server answered with ids; idsChange tells whether any differs from the stored ones. */
    void onRemoteIdGet(boolean idsChange, String deviceId, String installId, String ssId,
                       String clientUdid, String openUdid, String serialNumber);
}
