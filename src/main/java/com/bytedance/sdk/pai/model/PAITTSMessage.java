package com.bytedance.sdk.pai.model;

/** One item sent into a text-to-speech connection: a text, or the mark that no more text follows. */
public class PAITTSMessage {
    public enum TTSMegType { MESSAGE, STREAM_FINISH }

    private final TTSMegType type;
    private final String message;

    public PAITTSMessage(TTSMegType type, String message) {
        this.type = type;
        this.message = message;
    }

    public TTSMegType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
