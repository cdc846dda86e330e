package com.github.gzuliyujiang.oaid;

/**
 * Stands for Android_CN_OAID's exception (com.github.gzu-liyujiang:Android_CN_OAID, not served
 * here): the reason an OAID could not be read.
 */
public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
