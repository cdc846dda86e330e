/*
 * A SignalHandler whose handle method ignores each signal it receives.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.um;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalReceiver implements SignalHandler {

    @Override
    public void handle(Signal signal) {
    }
}
