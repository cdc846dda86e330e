/*
 * Holds three static wrappers: tagging a remote input results intent with a source, forcing
 * software allocation for an image decoder, and setting a fixed text line height.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.app.RemoteInput;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.widget.TextView;

public final class TextResultsCompat {
    public static void setRemoteInputResultsSource(int i, Intent intent) {
        // The source int comes first here but second in the framework call.
        RemoteInput.setResultsSource(intent, i);
    }

    public static void setImageAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setTextLineHeight(TextView textView) {
        // The value 10 is in pixels.
        textView.setLineHeight(10);
    }
}
