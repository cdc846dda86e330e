package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAITTSMessage;

/** A text-to-speech connection: texts go in with {@link #sendTTSMessage}, speech comes out to its listener. */
public interface IPAITTSConnection {
    boolean isValid();

    void sendTTSMessage(PAITTSMessage message);

    /** Stops local playback only. */
    void shutUp();
}
