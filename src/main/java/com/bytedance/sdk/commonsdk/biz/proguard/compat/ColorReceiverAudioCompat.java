/*
 * Groups three static wrappers over framework calls: reading one color component, registering an
 * exported broadcast receiver, and abandoning an audio focus request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class ColorReceiverAudioCompat {
    public static float getBlueComponent(Color color) {
        // Index 2 is the third component of the color model; in RGB-based color spaces that is
        // blue.
        return color.getComponent(2);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void abandonFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
