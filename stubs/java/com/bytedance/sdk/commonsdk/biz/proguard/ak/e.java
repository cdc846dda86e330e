/*
 * Posts token, key and bytes as one multipart form, handing status, error text and parsed JSON (or
 * -1 on failure) to the creator.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ak;

import com.bytedance.sdk.commonsdk.biz.proguard.netbase.ServerAddress;
import com.bytedance.sdk.commonsdk.biz.proguard.rj.b;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stands for the Qiniu SDK's FormUpload: one multipart POST (fields token, key, file) to the upload host
 * (sent to the configured server address, {@link ServerAddress}); answers 200 {"key","hash"}.
 */
public class e implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    final byte[] data;
    final String key;
    final String fileName;
    final f0 token;
    final s0.Configuration configuration;
    final q0 creator;

    public e(byte[] data, String key, String fileName, f0 token, s0.Configuration configuration, q0 creator) {
        this.data = data;
        this.key = key;
        this.fileName = fileName;
        this.token = token;
        this.configuration = configuration;
        this.creator = creator;
    }

    protected byte[] data() throws java.io.IOException {
        return data;
    }

    @Override
    public void run() {
        b info;
        try {
            byte[] bytes = data();
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", token.token)
                    .addFormDataPart("key", key)
                    .addFormDataPart("file", fileName == null ? "file" : fileName,
                            RequestBody.create(bytes, MediaType.get("application/octet-stream")))
                    .build();
            Request request = new Request.Builder().url(ServerAddress.rewrite(configuration.a)).post(body).build();
            // Sent once without retry, unlike the Qiniu SDK, which retries failed uploads.
            try (Response response = CLIENT.newCall(request).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (Exception ignored) {
                }
                info = new b(response.code(), response.isSuccessful() ? null : text, json);
            }
        } catch (Exception ex) {
            info = b.c(-1, String.valueOf(ex));
        }
        if (creator != null) creator.complete(info, key);
    }
}
