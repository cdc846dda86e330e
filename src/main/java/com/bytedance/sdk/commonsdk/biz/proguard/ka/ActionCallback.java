package com.bytedance.sdk.commonsdk.biz.proguard.ka;

/**
 * Told how a user-profile update sent by the tracking facade ended (AppLogApi.setUserProfile and
 * appendUserProfile). Only passed around as a whole.
 */
public interface ActionCallback {
}
