package com.bytedance.sdk.djx.net.io;

/** The SDK's repackaged okio.ByteString: hands on to okio. */
public final class ByteString {
    private final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public String utf8() {
        return bytes.utf8();
    }
}
