package com.bytedance.sdk.commonsdk.biz.proguard.notify;

/**
 * The callback util.CommonHelper keeps (CommonHelper.callback). Only held, never called there.
 */
public interface Notifier {
}
