package com.bytedance.sdk.commonsdk.biz.proguard.core;

/**
 * The AI SDK's data source, held by its start state (sdkinstance.SdkInstance.repository). Only
 * passed around as a whole.
 */
public interface Repository {
}
