package com.bytedance.sdk.commonsdk.biz.proguard.hm;

/**
 * String helper used by the moudel_aa binder mapper to build its error messages.
 */
public final class a {
  private a() {
  }

  /**
   * Concatenates the prefix and the value's string form; a null value is written as "null".
   */
  public static String c(String prefix, Object value) {
    return prefix + value;
  }
}
