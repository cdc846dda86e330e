package com.bytedance.sdk.pai.model.tts.widget;

/** Plays audio handed to it chunk by chunk. */
public interface IPAIStreamAudioPlayer {
    void init();

    void play();

    void enqueue(byte[] audio);

    void sentenceComplete();

    /** No more audio follows: plays out what was queued. */
    void complete();

    void stop();

    void release();
}
