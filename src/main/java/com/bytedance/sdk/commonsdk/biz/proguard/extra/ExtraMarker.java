package com.bytedance.sdk.commonsdk.biz.proguard.extra;

/**
 * 空的标记接口, 没有任何方法.
 */
public interface ExtraMarker {
}
