package com.bytedance.sdk.commonsdk.biz.proguard.errors;

/**
 * Error texts that name the value at fault (util.PointFAdapter.numbersEqual).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The message followed by the value and its type, e.g. format(1.5f, "Not supported") gives
     * "Not supported: 1.5 (java.lang.Float)". A null value gives "Not supported: null".
     */
    public static String format(Object value, String message) {
        if (value == null) {
            return message + ": null";
        }
        return message + ": " + value + " (" + value.getClass().getName() + ")";
    }
}
