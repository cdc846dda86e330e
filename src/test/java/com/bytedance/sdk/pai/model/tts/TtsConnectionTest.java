/*
 * Runs under Robolectric against a local speech server that each test starts on a free port, with
 * its URL set in the WsRequestHelper property. Two tests send text to each connection type and
 * check the end code, the sentence events and the WAV audio that come back. A third points the
 * property at a closed port and expects error code -4 from both connections. Recorder collects the
 * callbacks, and its await runs the main looper until an end or an error arrives.
 */
package com.bytedance.sdk.pai.model.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.bytedance.sdk.commonsdk.biz.proguard.websocket.WsRequestHelper;
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAITTSMessage;
import com.bytedance.sdk.pai.model.PAITTSMessage.TTSMegType;
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.PAITTSSpeechModel;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.StreamIOTTSConfig;
import com.bytedance.sdk.pai.model.StreamOutputTTSConfig;
import com.bytedance.sdk.pai.model.TTSEndStatus;
import com.ralteza.stubs.tts.TtsServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Both speech connections against the local speech service (stubs/tts), and against a port that refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TtsConnectionTest {
    private TtsServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick a free port; url() then reports the address the connections
        // reach it by.
        server = new TtsServer(0);
        System.setProperty(WsRequestHelper.PROPERTY, server.url());
    }

    @After
    public void stop() throws Exception {
        // Cleared before closing, so a later test cannot pick up this server's address.
        System.clearProperty(WsRequestHelper.PROPERTY);
        server.close();
    }

    @Test
    public void streamedTextsComeBackAsSpeech() {
        Recorder r = new Recorder();
        // The stream-in connection takes several MESSAGE texts, and STREAM_FINISH ends the input.
        IPAITTSConnection c = new StreamIOTTSConnection(new PAIUnlockModel(null, null),
                new StreamIOTTSConfig(new JSONObject(), "wav", false, null), r);
        c.sendTTSMessage(new PAITTSMessage(TTSMegType.MESSAGE, "Hello there."));
        c.sendTTSMessage(new PAITTSMessage(TTSMegType.MESSAGE, "你好。"));
        c.sendTTSMessage(new PAITTSMessage(TTSMegType.STREAM_FINISH, null));
        r.await();
        assertNull(r.error);
        assertEquals(10000, r.end.getCode());
        // Two texts give two sentence starts, two sentence ends and one WAV file each.
        assertEquals(2, r.count(PAITTSSpeechEvent.TTS_SENTENCE_START));
        assertEquals(2, r.count(PAITTSSpeechEvent.TTS_SENTENCE_END));
        assertEquals(2, r.wavFiles);
        // More than 10000 decoded bytes shows that real audio came back, not just headers.
        assertTrue(r.audioBytes > 10000);
    }

    @Test
    public void oneTextComesBackAsSpeech() {
        Recorder r = new Recorder();
        // The stream-out connection takes a single text, and no STREAM_FINISH is sent.
        new StreamOutputTTSConnection(null, new StreamOutputTTSConfig(new JSONObject(), "wav", false, null), r)
                .sendTTSMessage(new PAITTSMessage(TTSMegType.MESSAGE, "Read this aloud, please."));
        r.await();
        assertNull(r.error);
        assertEquals(10000, r.end.getCode());
        assertEquals(1, r.wavFiles);
        assertTrue(r.audioBytes > 10000);
    }

    @Test
    public void refusedConnectionReportsItsErrorCode() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a port with no listener, so the connection
        // is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty(WsRequestHelper.PROPERTY, "ws://127.0.0.1:" + port + "/tts");
        Recorder io = new Recorder();
        Recorder out = new Recorder();
        // Both connections start before either wait, so their failures arrive independently.
        new StreamIOTTSConnection(new PAIUnlockModel(null, null), new StreamIOTTSConfig(new JSONObject(), "wav", false, null), io)
                .sendTTSMessage(new PAITTSMessage(TTSMegType.MESSAGE, "unheard"));
        new StreamOutputTTSConnection(null, new StreamOutputTTSConfig(new JSONObject(), "wav", false, null), out)
                .sendTTSMessage(new PAITTSMessage(TTSMegType.MESSAGE, "unheard"));
        io.await();
        out.await();
        assertEquals(-4, io.error.getCode());
        assertEquals(-4, out.error.getCode());
    }

    /** Records the callbacks; audio events are counted by their decoded size and the WAV files they begin. */
    private static final class Recorder implements IPAITTSCompletionsListener {
        final List<PAITTSSpeechEvent> events = new ArrayList<>();
        long audioBytes;
        int wavFiles;
        TTSEndStatus end;
        PAIError error;

        @Override
        public void onStart(PAIOthers others) {
            System.out.println("start " + others);
        }

        @Override
        public void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel model) {
            events.add(event);
            if (model == null) {
                System.out.println(event);
                return;
            }
            // Speech data arrives as Base64 text; only the decoded size is counted.
            byte[] audio = Base64.decode(model.getSpeechData(), Base64.DEFAULT);
            audioBytes += audio.length;
            // A chunk whose first four bytes read RIFF begins a WAV file; Math.min keeps chunks
            // shorter than four bytes from overrunning.
            if (new String(audio, 0, Math.min(4, audio.length)).equals("RIFF")) wavFiles++;
            System.out.println(event + " " + audio.length + " bytes");
        }

        @Override
        public void onEnd(TTSEndStatus status) {
            System.out.println("end " + status);
            end = status;
        }

        @Override
        public void onError(PAIError e) {
            System.out.println("error " + e);
            error = e;
        }

        int count(PAITTSSpeechEvent event) {
            return (int) events.stream().filter(e -> e == event).count();
        }

        /** Runs the main looper, where the connections post their callbacks, until an end or an error. */
        void await() {
            // Gives each wait at most 30 seconds.
            long deadline = System.currentTimeMillis() + 30_000;
            while (end == null && error == null && System.currentTimeMillis() < deadline) {
                // Without idle, callbacks posted to the paused Robolectric main looper stay queued
                // and the loop only times out.
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    // The short sleep lets the network threads make progress between looper runs.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            // Fails the test when the deadline passed with neither an end nor an error.
            assertTrue("no end nor error within 30 s", end != null || error != null);
        }
    }
}
