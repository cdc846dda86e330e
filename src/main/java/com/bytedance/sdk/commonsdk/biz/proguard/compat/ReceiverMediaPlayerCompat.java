/*
 * Registers a plugin receiver as exported with a broadcast permission and a handler, and seeks a
 * media player to the closest sync frame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Handler;

import com.bytedance.pangle.receiver.PluginReceiver;

public final class ReceiverMediaPlayerCompat {
    public static Intent registerExportedReceiverWithHandler(Context context, PluginReceiver receiver, IntentFilter intentFilter, String permission, Handler handler) {
        // The permission limits which senders may deliver, the handler's thread runs onReceive,
        // and the result is any matching sticky intent.
        return context.registerReceiver(receiver, intentFilter, permission, handler, Context.RECEIVER_EXPORTED);
    }

    public static void seekToClosestSync(MediaPlayer mediaPlayer, long position) {
        // SEEK_CLOSEST_SYNC picks the sync frame nearest the position, whether earlier or later.
        mediaPlayer.seekTo(position, MediaPlayer.SEEK_CLOSEST_SYNC);
    }
}
