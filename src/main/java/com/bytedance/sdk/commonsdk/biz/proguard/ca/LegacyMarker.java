/*
 * An empty, deprecated marker interface that declares no methods for implementers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

@Deprecated
public interface LegacyMarker {
}
