package com.bytedance.sdk.commonsdk.biz.proguard.ca;

/**
 * The user-profile settings handed to the tracking facade (AppConfig.profile, AppLogApi.setProfile
 * and getProfile). Only passed around as a whole.
 */
public class ProfileInfo {
}
