package com.ralteza.stubs.tts;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * Local replacement of the PAI speech (text-to-speech) service that com.bytedance.sdk.pai.model.tts's
 * StreamIOTTSConnection and StreamOutputTTSConnection talk to, on 127.0.0.1 only. It upgrades any
 * request to a web socket (answering X-Tt-Logid, no X-Salt), reads the client's text frames
 * {"event":n,"payload":"<json>"} and answers in binary frames of the same shape:
 * <ul>
 * <li>-1 → -2; 1 → 50; 100 (the params) → 150 (session started);</li>
 * <li>200 {"speed_text"} in a started session (StreamIO): 350, the speech in 352 chunks, 351; 102 → 152;</li>
 * <li>200 without a session (StreamOutput, params and speed_text together): 352 chunks with sequence 1, 2, …, the
 * last one negative, then closes;</li>
 * <li>any other event → -3 (params error).</li>
 * </ul>
 * The speech is espeak-ng's WAV output for the text (voice: the param "voice", else cmn for Chinese text, else
 * en), base64-encoded in each 352's payload {"data":{"binary_data_base64","sequence"}}.
 * <p>
 * Start alone: {@code java ... com.ralteza.stubs.tts.TtsServer [port]}; it prints the URL to set as pai.tts.url.
 */
public final class TtsServer implements AutoCloseable {
    private static final int CHUNK = 8192;

    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger logIds = new AtomicInteger();

    public TtsServer(int port) throws IOException {
        speak("en", "check"); // fails clearly when espeak-ng is missing
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                    return new MockResponse().setResponseCode(426).setBody("web socket only");
                }
                return new MockResponse().addHeader("X-Tt-Logid", "tts-" + logIds.incrementAndGet())
                        .withWebSocketUpgrade(new Session());
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** The address to give the connections (the setting pai.tts.url). */
    public String url() {
        return "ws://127.0.0.1:" + server.getPort() + "/tts";
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** One client socket; frames arrive in order on one thread. */
    private static final class Session extends WebSocketListener {
        private boolean started;
        private JsonObject params = new JsonObject();

        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            int event = frame.get("event").getAsInt();
            JsonObject payload = frame.has("payload")
                    ? JsonParser.parseString(frame.get("payload").getAsString()).getAsJsonObject() : new JsonObject();
            switch (event) {
                case -1: send(ws, -2, null); break;
                case 1: send(ws, 50, null); break;
                case 100: params = payload; started = true; send(ws, 150, null); break;
                case 102: send(ws, 152, null); break;
                case 200: {
                    JsonObject p = started ? params : payload;
                    String textIn = payload.get("speed_text").getAsString();
                    List<byte[]> chunks = chunks(speak(voice(p, textIn), textIn));
                    if (started) send(ws, 350, null);
                    for (int i = 0; i < chunks.size(); i++) {
                        JsonObject data = new JsonObject();
                        data.addProperty("binary_data_base64", Base64.getEncoder().encodeToString(chunks.get(i)));
                        data.addProperty("sequence", String.valueOf(i == chunks.size() - 1 && !started ? -(i + 1) : i + 1));
                        JsonObject body = new JsonObject();
                        body.add("data", data);
                        send(ws, 352, body);
                    }
                    if (started) send(ws, 351, null);
                    else ws.close(1000, "end");
                    break;
                }
                default: send(ws, -3, null);
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
        }

        private static void send(WebSocket ws, int event, JsonObject payload) {
            JsonObject frame = new JsonObject();
            frame.addProperty("event", event);
            if (payload != null) frame.addProperty("payload", payload.toString());
            ws.send(ByteString.encodeUtf8(frame.toString()));
        }

        private static String voice(JsonObject params, String text) {
            if (params.has("voice")) return params.get("voice").getAsString();
            return text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "cmn" : "en";
        }

        private static List<byte[]> chunks(byte[] audio) {
            List<byte[]> out = new ArrayList<>();
            for (int i = 0; i < audio.length; i += CHUNK) out.add(Arrays.copyOfRange(audio, i, Math.min(audio.length, i + CHUNK)));
            return out;
        }
    }

    /** espeak-ng's WAV for {@code text}. */
    static byte[] speak(String voice, String text) {
        try {
            Process p = new ProcessBuilder("espeak-ng", "--stdout", "-v", voice, text).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = p.getInputStream()) {
                in.transferTo(out);
            }
            if (p.waitFor() != 0 || out.size() == 0) throw new IllegalStateException("espeak-ng failed for voice " + voice);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("espeak-ng is needed by the speech service stub (apt-get install -y espeak-ng)", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        TtsServer server = new TtsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        Thread.currentThread().join();
    }
}
