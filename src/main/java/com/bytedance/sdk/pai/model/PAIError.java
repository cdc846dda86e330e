/*
 * Pairs an error code with a message; build stores the message as given, and msg offers a default
 * text per code.
 */
package com.bytedance.sdk.pai.model;

/** An error code and its message. */
public class PAIError {
    private final int code;
    private final String msg;

    private PAIError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static PAIError build(int code, String msg) {
        return new PAIError(code, msg);
    }

    public static String msg(int code) {
        // Four codes have fixed texts; any other becomes a generic one, so msg(-3) gives "error
        // -3".
        switch (code) {
            case -2: return "params error";
            case -4: return "connection failed";
            case -6: return "web socket params error";
            case -8: return "retry failed";
            default: return "error " + code;
        }
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "PAIError{" + code + ", " + msg + "}";
    }
}
