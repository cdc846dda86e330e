package com.bytedance.sdk.commonsdk.biz.proguard.rj;

/**
 * The statistics SDK's settings an event record was made under (uj.EventRecord.config). Only
 * passed around as a whole.
 */
public class SdkConfig {
}
