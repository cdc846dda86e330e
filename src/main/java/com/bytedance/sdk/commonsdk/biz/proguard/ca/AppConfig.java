/*
 * Holds one app's settings. The app id and channel are fixed at construction, and beside them are
 * public mutable switches with preset defaults, an optional profile and process name, and a set of
 * blocked event names. getDbName derives a database file name from the app id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.na.AppIdEncoder;

import java.util.HashSet;

public final class AppConfig {
    public final String appId;
    public final String channel;
    public boolean enableLog = true;
    public int startupCount = 0;
    public boolean debugMode = false;
    public boolean enableEncrypt = true;
    public boolean enableAutoTrack = true;
    public boolean enablePageTrack = true;
    public boolean enableDeviceId = true;
    public boolean enableAnonymous = false;
    public boolean enableHeader = true;
    public boolean enableSession = true;
    public boolean enableSlardar = false;
    public boolean enableCompress = true;
    public boolean enableWebView = true;
    public String processName;
    public ProfileInfo profile;
    /**
     * The initial capacity is 4, and the set grows as more names are added.
     */
    public final HashSet<String> blockedEvents = new HashSet(4);

    public AppConfig(@NonNull String appId, @NonNull String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public final String getDbName() {
        String uid = null;
        // TextUtils.isEmpty(null) is true, so this branch always runs. The result is the app id
        // passed through AppIdEncoder with the fixed db suffix appended, and string concatenation
        // keeps it from being null.
        if (TextUtils.isEmpty(null)) {
            uid = AppIdEncoder.INSTANCE.encode(this.appId);
            uid = uid + "@bd_tea_agent.db";
        }

        return uid;
    }
}
