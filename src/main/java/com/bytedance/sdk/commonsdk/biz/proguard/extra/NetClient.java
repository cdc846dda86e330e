package com.bytedance.sdk.commonsdk.biz.proguard.extra;

/**
 * The network client the tracking facade sends through (AppLogApi.getNetClient). Only passed around
 * as a whole.
 */
public interface NetClient {
}
