package com.ralteza.stubs.ai;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Local replacement of the AI agent service the app calls, on 127.0.0.1 only:
 * <ul>
 * <li>POST /csj_ai/openapi/v1/agent/stream_chat: server-sent events chat.created, message.delta chunks,
 * message.completed (answer, then follow_up suggestions), done last;</li>
 * <li>POST /csj_ai/openapi/v1/agent/get_bot_online_info: the bot's prologue and suggested questions;</li>
 * <li>GET /resourceManage/app/auth/app_qn_oss/up_token: an upload token (text/plain);</li>
 * <li>POST / (multipart token, key, file): the form upload; GET /&lt;key&gt;: the uploaded image.</li>
 * </ul>
 * The two agent endpoints check SignInterceptor's HMAC-SHA256 headers with the app id and secret of the
 * app's settings (assets/app_config.json: csj_app_id, csj_app_secret). Every reply is computed from the
 * request: the question's text, its images and the bot.
 * <p>
 * Start alone: {@code java ... com.ralteza.stubs.ai.AiAgentServer [port] [path/to/app_config.json]}; it prints its base URL.
 */
public final class AiAgentServer implements AutoCloseable {
    public static final String HOMEWORK_BOT = "7456686845959913506";
    public static final String ESSAY_BOT = "7456640167454720019";
    public static final String QA_BOT = "7456678682191577126";
    private static final Map<String, String> BOT_NAMES = Map.of(
            HOMEWORK_BOT, "作业批改", ESSAY_BOT, "语文作文", QA_BOT, "块块问答");
    private static final String BUCKET = "product-matrix/image_file";
    private static final String AK = "stub-ak";

    private final String appId;
    private final String appSecret;
    private final MockWebServer server = new MockWebServer();
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());
    /** every request served, "METHOD path" (for tests and the start command's log) */
    public final List<String> log = new CopyOnWriteArrayList<>();
    /** the bodies of the stream_chat requests, in order */
    public final List<JsonObject> chats = new CopyOnWriteArrayList<>();

    public AiAgentServer(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                log.add(request.getMethod() + " " + request.getPath());
                try {
                    return route(request);
                } catch (RuntimeException e) {
                    return json(500, error(500, String.valueOf(e)));
                }
            }
        });
    }

    /** The id and secret from the app's settings file. */
    public static AiAgentServer fromSettings(File appConfigJson) throws IOException {
        JsonObject o = JsonParser.parseString(Files.readString(appConfigJson.toPath())).getAsJsonObject();
        return new AiAgentServer(o.get("csj_app_id").getAsString(), o.get("csj_app_secret").getAsString());
    }

    public AiAgentServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return server.url("/").toString();
    }

    public int uploads() {
        return files.size();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File cfg = new File(args.length > 1 ? args[1] : "src/main/assets/app_config.json");
        AiAgentServer s = fromSettings(cfg).start(port);
        System.out.println("AI agent stub listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- routing

    private MockResponse route(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath();
        String body = r.getBody().clone().readUtf8();
        switch (path) {
            case "/csj_ai/openapi/v1/agent/stream_chat":
                return signed(r, body) ? streamChat(body) : unauthorized();
            case "/csj_ai/openapi/v1/agent/get_bot_online_info":
                return signed(r, body) ? botInfo(body) : unauthorized();
            case "/resourceManage/app/auth/app_qn_oss/up_token":
                return upToken(r.getRequestUrl().queryParameter("product"), r.getRequestUrl().queryParameter("filename"));
            case "/":
                if ("POST".equals(r.getMethod())) return upload(r);
                break;
            default:
                byte[] file = files.get(path.substring(1));
                if (file != null && "GET".equals(r.getMethod())) {
                    return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(file));
                }
        }
        return json(404, error(404, "no such resource: " + r.getMethod() + " " + path));
    }

    // ---- signing (SignInterceptor)

    private boolean signed(RecordedRequest r, String body) {
        String site = r.getHeader("x-csj-sp-site-id"), ts = r.getHeader("x-csj-sp-timestamp"),
                nonce = r.getHeader("x-csj-sp-nonce"), version = r.getHeader("x-csj-sp-version"),
                sign = r.getHeader("x-csj-sp-sign");
        if (site == null || ts == null || nonce == null || version == null || sign == null) return false;
        if (!site.equals(appId) || !nonce.matches("[0-9a-f]{32}")) return false;
        long age;
        try {
            age = Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(ts));
        } catch (NumberFormatException e) {
            return false;
        }
        if (age > 300) return false;
        if (!hmacHex(appSecret, ts + site + version + nonce + body).equalsIgnoreCase(sign)) return false;
        return nonces.add(nonce); // a replayed nonce is refused
    }

    static String hmacHex(String key, String msg) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(msg.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse unauthorized() {
        return json(401, error(401, "invalid signature"));
    }

    // ---- bot info

    private MockResponse botInfo(String body) {
        JsonObject bot = JsonParser.parseString(body).getAsJsonObject();
        String id = str(bot, "bot_id");
        if (!BOT_NAMES.containsKey(id)) return json(404, error(404, "unknown bot " + id));
        String name = str(bot, "bot_name") == null ? BOT_NAMES.get(id) : str(bot, "bot_name");
        String desc = str(bot, "description") == null ? name : str(bot, "description");
        JsonArray questions = new JsonArray();
        for (String topic : desc.split("[/、,，\\s]+")) {
            if (topic.isEmpty()) continue;
            questions.add(HOMEWORK_BOT.equals(id) ? "帮我批改一道" + topic + "题"
                    : ESSAY_BOT.equals(id) ? "按「" + topic + "」写一篇300字的作文" : "关于" + topic + "，我想问一个问题");
        }
        questions.add("「" + name + "」能帮我做什么？");
        JsonObject onboarding = new JsonObject();
        onboarding.addProperty("prologue", "你好，我是" + name + "，" + desc + "。请输入你的问题" + (HOMEWORK_BOT.equals(id) ? "或拍照上传题目" : "") + "。");
        onboarding.add("suggested_questions", questions);
        JsonObject data = new JsonObject();
        data.addProperty("bot_id", id);
        data.addProperty("name", name);
        data.addProperty("description", desc);
        data.addProperty("icon_url", str(bot, "icon_url"));
        data.addProperty("bot_mode", 0);
        int now = (int) (System.currentTimeMillis() / 1000);
        data.addProperty("create_time", now);
        data.addProperty("update_time", now);
        data.addProperty("version", Long.toString(Long.parseLong(id) % 1000000));
        data.add("onboarding_info", onboarding);
        JsonObject res = new JsonObject();
        res.addProperty("code", 0);
        res.addProperty("msg", "success");
        res.add("data", data);
        return json(200, res);
    }

    // ---- chat stream

    private MockResponse streamChat(String body) {
        JsonObject req = JsonParser.parseString(body).getAsJsonObject();
        chats.add(req);
        String bot = str(req, "bot_id");
        if (!BOT_NAMES.containsKey(bot)) return json(404, error(404, "unknown bot " + bot));
        String conversation = Long.toString(ids.incrementAndGet()), chat = Long.toString(ids.incrementAndGet());
        StringBuilder sse = new StringBuilder();
        event(sse, "conversation.chat.created", chatJson(chat, conversation, bot, "created", null));
        event(sse, "conversation.chat.in_progress", chatJson(chat, conversation, bot, "in_progress", null));

        // the last user message: its text entries and image urls (content is an object_string array, or plain text)
        String text = "";
        List<String> images = new ArrayList<>();
        int turns = 0;
        JsonArray messages = req.has("additional_messages") ? req.getAsJsonArray("additional_messages") : new JsonArray();
        for (JsonElement e : messages) {
            JsonObject m = e.getAsJsonObject();
            if (!"user".equals(str(m, "role"))) continue;
            turns++;
            text = "";
            images.clear();
            String content = str(m, "content");
            if (content == null) continue;
            try {
                for (JsonElement part : JsonParser.parseString(content).getAsJsonArray()) {
                    JsonObject p = part.getAsJsonObject();
                    if ("image".equals(str(p, "type")) && str(p, "file_url") != null) images.add(str(p, "file_url"));
                    else if ("text".equals(str(p, "type")) && str(p, "text") != null) text += str(p, "text");
                }
            } catch (RuntimeException notJson) {
                text = content;
            }
        }
        text = text.trim();
        if (text.isEmpty() && images.isEmpty()) {
            JsonObject failed = chatJson(chat, conversation, bot, "failed", null);
            JsonObject err = new JsonObject();
            err.addProperty("code", 4000);
            err.addProperty("msg", "the question has neither text nor image");
            failed.add("last_error", err);
            event(sse, "conversation.chat.failed", failed);
            sse.append("event:done\ndata:\"[DONE]\"\n\n");
            return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sse.toString());
        }

        String answer = answer(bot, text, images, turns);
        String msgId = Long.toString(ids.incrementAndGet());
        for (int i = 0; i < answer.length(); i += 12) {
            event(sse, "conversation.message.delta",
                    messageJson(msgId, conversation, bot, chat, "answer", answer.substring(i, Math.min(answer.length(), i + 12))));
        }
        event(sse, "conversation.message.completed", messageJson(msgId, conversation, bot, chat, "answer", answer));
        for (String f : followUps(bot, text, images)) {
            event(sse, "conversation.message.completed",
                    messageJson(Long.toString(ids.incrementAndGet()), conversation, bot, chat, "follow_up", f));
        }
        event(sse, "conversation.chat.completed", chatJson(chat, conversation, bot, "completed", null));
        sse.append("event:done\ndata:\"[DONE]\"\n\n");
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(sse.toString());
    }

    private String answer(String bot, String text, List<String> images, int turns) {
        int chars = text.codePointCount(0, text.length());
        StringBuilder a = new StringBuilder();
        if (HOMEWORK_BOT.equals(bot)) a.append("## 作业批改\n\n");
        else if (ESSAY_BOT.equals(bot)) a.append("## 作文指导\n\n");
        else a.append("## 解答\n\n");
        a.append("**你的问题**：").append(text.isEmpty() ? "（仅图片）" : text).append("\n\n");
        a.append("- 问题共 ").append(chars).append(" 个字符，这是本次对话的第 ").append(turns).append(" 个问题\n");
        for (String url : images) a.append("- 图片：").append(describeImage(url)).append('\n');
        Matcher m = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*([+\\-*/×÷])\\s*(-?\\d+(?:\\.\\d+)?)").matcher(text);
        while (m.find()) {
            double x = Double.parseDouble(m.group(1)), y = Double.parseDouble(m.group(3));
            String op = m.group(2);
            Double r = op.equals("+") ? x + y : op.equals("-") ? x - y : op.equals("*") || op.equals("×") ? x * y : y == 0 ? null : x / y;
            a.append("- 算式 ").append(m.group()).append(" = ").append(r == null ? "无意义（除数为 0）" : fmt(r)).append('\n');
        }
        List<String> words = keywords(text);
        a.append("\n### ").append(HOMEWORK_BOT.equals(bot) ? "批改要点" : ESSAY_BOT.equals(bot) ? "写作提纲" : "分析").append("\n\n");
        int i = 1;
        for (String w : words) {
            if (ESSAY_BOT.equals(bot)) a.append(i).append(". 围绕「").append(w).append("」写一段，").append(i == 1 ? "开头点题" : i == words.size() ? "结尾升华" : "中间举例").append('\n');
            else a.append(i).append(". 「").append(w).append("」：共 ").append(w.codePointCount(0, w.length())).append(" 字，是题目的关键").append('\n');
            i++;
        }
        if (words.isEmpty()) a.append("1. 图片中的题目已收到，请补充文字说明以便详细批改\n");
        return a.toString();
    }

    private String describeImage(String url) {
        String key = url.replaceFirst("^[a-z]+://[^/]+/", "");
        byte[] bytes = files.get(key);
        if (bytes == null) return url + "（未在本服务上传，无法读取）";
        String size = bytes.length + " 字节";
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img != null) size += "，" + img.getWidth() + "×" + img.getHeight() + " 像素";
        } catch (IOException | RuntimeException ignored) {
        }
        return key.substring(key.lastIndexOf('/') + 1) + "（" + size + "）";
    }

    private List<String> followUps(String bot, String text, List<String> images) {
        List<String> out = new ArrayList<>();
        for (String w : keywords(text)) {
            if (out.size() == 2) break;
            out.add(ESSAY_BOT.equals(bot) ? "「" + w + "」还可以怎么写？" : "能再详细讲讲「" + w + "」吗？");
        }
        if (!images.isEmpty()) out.add("图片里的第 " + images.size() + " 张还有哪些错误？");
        else if (!out.isEmpty()) out.add("出一道和「" + keywords(text).get(0) + "」类似的练习题");
        return out;
    }

    /** up to three words of the text: the runs between punctuation, spaces and function words, longest first, at most 6 chars */
    static List<String> keywords(String text) {
        Set<String> set = new LinkedHashSet<>();
        // split at punctuation, spaces and the commonest function words
        for (String s : text.split("[\\p{Punct}\\s，。？！、；：“”‘’（）《》【】×÷]+|的|和|与|是|了|吗|呢|吧|关于|一篇|一道|一个|多少|什么|等于")) {
            s = s.replaceAll("^(请|帮我|帮忙|给我|我想|怎么|如何|写|讲|说)+", "");
            if (s.codePointCount(0, s.length()) >= 2) set.add(s.length() > 6 ? s.substring(0, 6) : s);
        }
        List<String> words = new ArrayList<>(set);
        words.sort((x, y) -> y.length() - x.length());
        return words.size() > 3 ? words.subList(0, 3) : words;
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(Math.round(d * 10000) / 10000.0);
    }

    private static void event(StringBuilder sse, String type, JsonObject data) {
        sse.append("event:").append(type).append('\n').append("data:").append(data).append("\n\n");
    }

    private JsonObject chatJson(String id, String conversation, String bot, String status, JsonObject err) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("conversation_id", conversation);
        o.addProperty("bot_id", bot);
        o.addProperty("created_at", (int) (System.currentTimeMillis() / 1000));
        o.addProperty("status", status);
        return o;
    }

    private JsonObject messageJson(String id, String conversation, String bot, String chat, String type, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("conversation_id", conversation);
        o.addProperty("bot_id", bot);
        o.addProperty("chat_id", chat);
        o.addProperty("role", "assistant");
        o.addProperty("type", type);
        o.addProperty("content", content);
        o.addProperty("content_type", "text");
        o.addProperty("created_at", System.currentTimeMillis() / 1000);
        return o;
    }

    // ---- upload token, upload, download

    private MockResponse upToken(String product, String filename) {
        if (product == null || filename == null) return json(400, error(400, "product and filename are required"));
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", product);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        String token = AK + ":" + hmacHex(appSecret, encoded) + ":" + encoded;
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(token);
    }

    private MockResponse upload(RecordedRequest r) {
        String type = r.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return json(400, error(400, "multipart form expected"));
        Map<String, byte[]> parts = multipart(r.getBody().clone().readByteArray(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        byte[] file = parts.get("file");
        String[] t = token.split(":");
        if (t.length != 3 || !t[0].equals(AK) || !hmacHex(appSecret, t[2]).equals(t[1])) return json(401, error(401, "bad token"));
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) return json(401, error(401, "token expired"));
        if (key == null || file == null || !key.startsWith(policy.get("scope").getAsString() + "/")) return json(400, error(400, "key outside the token's scope, or no file"));
        files.put(key, file);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hmacHex("hash", new String(file, StandardCharsets.ISO_8859_1)).substring(0, 28));
        o.addProperty("fsize", file.length);
        return json(200, o).setHeader("X-Reqid", "stub-" + ids.incrementAndGet());
    }

    /** name → bytes of a multipart/form-data body */
    private static Map<String, byte[]> multipart(byte[] all, String boundary) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(all, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= all.length && all[start] == '-' && all[start + 1] == '-') break;
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(all, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                byte[] v = new byte[next - 2 - (headEnd + 4)];
                System.arraycopy(all, headEnd + 4, v, 0, v.length);
                out.put(name.group(1), v);
            }
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- json helpers

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
