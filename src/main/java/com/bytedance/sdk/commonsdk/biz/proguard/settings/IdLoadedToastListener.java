/*
 * Acts as an ID-loading callback that shows a toast: when IDs load it refreshes IdToast's message
 * and, if the text is non-empty, posts an IdToastRunnable to IdToast's handler. The other
 * callbacks ignore their arguments and do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ca.ExtraCallback;

import org.json.JSONObject;

public final class IdLoadedToastListener implements ExtraCallback {
    @Override
    public final void onIdLoaded(String deviceId, String installId, String ssId) {
        // The refresh has to run before the emptiness check so that the check sees the current
        // text, not a stale one.
        IdToast.refreshMessage();
        if (!TextUtils.isEmpty(IdToast.message)) {
            // 有提示文本时在主线程弹出
            IdToast.handler.post(new IdToastRunnable());
        }
    }

    @Override
    public final void onAbVidsChange(String abServerVids, String abLocalVids) {
    }

    @Override
    public final void onRemoteConfigGet(boolean changed, JSONObject config) {
    }

    @Override
    public final void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {
    }

    @Override
    public final void onRemoteIdGet(boolean idsChange, String deviceId, String installId, String ssId, String clientUdid, String openUdid, String serialNumber) {
    }
}
