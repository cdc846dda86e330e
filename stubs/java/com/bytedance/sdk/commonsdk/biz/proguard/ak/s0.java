package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import com.bytedance.sdk.commonsdk.biz.proguard.rj.b;

import org.json.JSONObject;

/**
 * Stands for the Qiniu SDK's com.qiniu.android.storage.UploadManager (the SDK is not served here): a = its
 * configuration; a(...) = checkAndNotifyError; b(...) = completeAction.
 */
public final class s0 {
    public final Configuration a;

    public s0() {
        this(new Configuration());
    }

    public s0(Configuration configuration) {
        this.a = configuration;
    }

    /** Stands for com.qiniu.android.storage.Configuration: a = the zone (here: the upload host). */
    public static final class Configuration {
        public final String a;

        public Configuration() {
            this("https://upload.qiniup.com/");
        }

        public Configuration(String uploadHost) {
            this.a = uploadHost;
        }
    }

    /** checkAndNotifyError: true (after telling the handler) when key, token or source is unusable */
    public static boolean a(String key, String token, w0 source, p0 handler) {
        String msg = null;
        if (token == null || token.isEmpty()) msg = "no token";
        else if (source == null || source.d() < 0) msg = "no file";
        if (msg == null) return false;
        b(token, key, source, b.c(msg.equals("no token") ? -5 : -7, msg), null, null, handler);
        return true;
    }

    /** completeAction */
    public static void b(String token, String key, Object source, b info, JSONObject response, Object metrics, p0 handler) {
        if (handler != null) handler.complete(key, info, response);
    }
}
