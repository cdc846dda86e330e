/*
 * Callback with no arguments, fired by ListenerRegistry's notifyListeners.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c9;

public interface Listener {
    void onNotify();
}
