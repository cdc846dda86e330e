/*
 * Offers one static method that takes an encoder callback; its body is empty.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoder;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbacks {
    public static void acceptCallback(EncoderCallback encoderCallback) {
    }
}
