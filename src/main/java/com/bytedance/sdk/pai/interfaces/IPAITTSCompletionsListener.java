/*
 * Callbacks a text-to-speech connection reports through: a start with its request id, speech
 * chunks tagged with an event kind, an end status, or an error.
 */
package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.PAITTSSpeechModel;
import com.bytedance.sdk.pai.model.TTSEndStatus;

/** What a text-to-speech connection reports, on the main thread. */
public interface IPAITTSCompletionsListener {
    void onStart(PAIOthers others);

    void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel model);

    void onEnd(TTSEndStatus status);

    void onError(PAIError error);
}
