/*
 * Wraps three framework calls: registering a plugin receiver as exported, obtaining a Base64
 * encoder, and seeking a media player to the closest frame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import com.bytedance.pangle.receiver.PluginReceiver;

import java.util.Base64;

public final class ReceiverBase64Compat {
    public static Intent registerExportedReceiver(Context context, PluginReceiver receiver, IntentFilter intentFilter) {
        // Returns the first matching sticky broadcast, or null if there is none.
        return context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void initBase64Encoder() {
        Base64.getEncoder();
    }

    public static void seekToClosest(MediaPlayer mediaPlayer, long position) {
        // SEEK_CLOSEST targets the frame nearest the position, which need not be a sync frame.
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST);
    }
}
