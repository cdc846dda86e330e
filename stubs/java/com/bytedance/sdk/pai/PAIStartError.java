package com.bytedance.sdk.pai;

/** Stands for the PAI SDK's start errors (not served here): the code reported for a start failure. */
public final class PAIStartError {
    public static final int NONE = 0;
    public static final int UNKNOWN = -1;

    private PAIStartError() {
    }

    public static int code(String msg) {
        return msg == null || msg.isEmpty() ? NONE : UNKNOWN;
    }
}
