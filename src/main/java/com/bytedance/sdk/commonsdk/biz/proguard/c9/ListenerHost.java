/*
 * A contract for collecting Listener objects and then notifying them, given a string argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c9;

public interface ListenerHost {
    void addListener(Listener listener);

    void notifyListeners(String str);
}
