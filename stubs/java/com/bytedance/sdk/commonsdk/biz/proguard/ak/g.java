package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import java.io.IOException;

/**
 * Stands for the Qiniu SDK's PartsUpload (files over 4 MiB or of unknown size). Here the file is read whole and
 * sent as one form upload, like {@link e}.
 */
public final class g extends e {
    private final w0 source;

    public g(w0 source, String key, f0 token, s0.Configuration configuration, String recorderKey, r0 creator) {
        super(null, key, source.h(), token, configuration, creator);
        this.source = source;
    }

    @Override
    protected byte[] data() throws IOException {
        try {
            return source.f((int) Math.max(0, source.d()), 0);
        } finally {
            source.a();
        }
    }
}
