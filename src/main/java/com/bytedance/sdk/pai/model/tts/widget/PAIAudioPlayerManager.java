/*
 * Hands out stream players; the one kind, PcmPlayer, runs each chunk as a task on a single writer
 * thread, which builds one AudioTrack on first use and writes chunks in arrival order. complete
 * queues a stop behind pending writes, while stop and release shut the writer down at once, after
 * which enqueue and complete do nothing.
 */
package com.bytedance.sdk.pai.model.tts.widget;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.bytedance.sdk.pai.utils.LogUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PAIAudioPlayerManager {
    private PAIAudioPlayerManager() {
    }

    /**
     * A new player per call; an unplayable encoding still gets one, which drops every chunk.
     */
    public static IPAIStreamAudioPlayer getAudioPlayer(String encoding) {
        return new PcmPlayer(encoding);
    }

    /**
     * Plays 16-bit mono PCM ("pcm", 24 kHz) or WAV ("wav": the rate is read from the header the first chunk
     * starts with) through an AudioTrack, written on a thread of its own. Other encodings are not played.
     */
    static final class PcmPlayer implements IPAIStreamAudioPlayer {
        private final ExecutorService writer = Executors.newSingleThreadExecutor();
        private final boolean playable;
        /**
         * volatile because the writer thread creates it while stop and release read it on the
         * caller's thread.
         */
        private volatile AudioTrack track;

        PcmPlayer(String encoding) {
            playable = "pcm".equalsIgnoreCase(encoding) || "wav".equalsIgnoreCase(encoding);
            if (!playable) LogUtils.info("PAIAudioPlayer", "encoding " + encoding + " is not played");
        }

        @Override
        public void init() {
        }

        @Override
        public void play() {
        }

        @Override
        public void enqueue(byte[] audio) {
            if (playable && !writer.isShutdown()) writer.execute(() -> write(audio));
        }

        private void write(byte[] audio) {
            int offset = 0;
            int rate = 24000;
            // A chunk of at least 44 bytes starting with RIFF is read as a WAV header: the rate is
            // the little-endian int at bytes 24 to 27 (80 BB 00 00 gives 48000) and those 44 bytes
            // are skipped.
            if (audio.length >= 44 && audio[0] == 'R' && audio[1] == 'I' && audio[2] == 'F' && audio[3] == 'F') {
                rate = ByteBuffer.wrap(audio, 24, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                offset = 44;
            }
            // Built once, so rates in later headers are ignored.
            if (track == null) {
                int size = Math.max(AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), 4096);
                track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
                track.play();
            }
            track.write(audio, offset, audio.length - offset);
        }

        @Override
        public void sentenceComplete() {
        }

        @Override
        public void complete() {
            if (!writer.isShutdown()) writer.execute(() -> {
                if (track != null) track.stop();
            });
        }

        @Override
        public void stop() {
            writer.shutdownNow();
            if (track != null) track.pause();
        }

        @Override
        public void release() {
            writer.shutdownNow();
            if (track != null) track.release();
        }
    }
}
