package com.bytedance.dq.d;

/**
 * Stands for a crash record of ByteDance's crash SDK (npth), under the name R8 gave it there (not
 * served here). dq() is the crash's digest text; empty when the record has none.
 */
public class ox {
    private final String digest;

    public ox(String digest) {
        this.digest = digest;
    }

    public String dq() {
        return digest == null ? "" : digest;
    }
}
