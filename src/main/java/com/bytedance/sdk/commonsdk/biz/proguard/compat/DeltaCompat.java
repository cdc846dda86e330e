/*
 * Declares an empty final class that has no fields or methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

public final class DeltaCompat {}
