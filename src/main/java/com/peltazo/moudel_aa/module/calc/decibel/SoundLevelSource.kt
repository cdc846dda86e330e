/*
 * Reads the microphone on a background thread and reports one level per read buffer. start opens
 * an AudioRecord and launches the worker, and stop only clears a volatile flag. The worker stops
 * and releases the recorder itself once it sees the flag, so stop does not wait for the thread.
 */
package com.peltazo.moudel_aa.module.calc.decibel

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import kotlin.concurrent.thread
import kotlin.math.log10
import kotlin.math.sqrt

/** Sound levels in dB, delivered on the main thread between [start] and [stop]. */
interface SoundLevelSource {
    fun start(onLevel: (Float) -> Unit)
    fun stop()
}

/** The microphone's level: the RMS of 16-bit PCM frames, in dB. */
class MicLevelSource : SoundLevelSource {

    @Volatile
    private var running = false

    @SuppressLint("MissingPermission")
    override fun start(onLevel: (Float) -> Unit) {
        // At least 2048 bytes, which the ShortArray below halves into 1024 16-bit samples.
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(2048)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        // If the recorder cannot be set up, start returns without a thread and no level is ever
        // delivered.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return
        }
        running = true
        val main = Handler(Looper.getMainLooper())
        thread {
            val buffer = ShortArray(size / 2)
            record.startRecording()
            while (running) {
                val n = record.read(buffer, 0, buffer.size)
                // A count of zero or below (no data or an error code) skips the calculation and
                // reads again.
                if (n <= 0) continue
                var sum = 0.0
                for (i in 0 until n) sum += buffer[i].toDouble() * buffer[i]
                // The RMS is floored at 1, so silence gives 0 dB rather than minus infinity. An
                // RMS of 1000 gives 60 dB, and samples all at 32767 give about 90.3 dB.
                val db = 20 * log10(sqrt(sum / n).coerceAtLeast(1.0))
                main.post { onLevel(db.toFloat()) }
            }
            record.stop()
            record.release()
        }
    }

    override fun stop() {
        running = false
    }

    private companion object {
        const val RATE = 44100
    }
}
