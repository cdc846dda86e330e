package com.bytedance.sdk.commonsdk.biz.proguard.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Plain HTTP for the tracking SDK's client (util.CommonHelper.request).
 */
public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * Sends body to url as a POST (a GET when body is null) with the given headers and returns the
     * response text, read as UTF-8. A connection failure or a status of 400 or more throws
     * ca.da.ca.ga.b, the SDK's network exception.
     */
    public static String execute(String url, Map<?, ?> headers, byte[] body) throws ca.da.ca.ga.b {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (headers != null) {
                for (Map.Entry<?, ?> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    }
                }
            }
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new ca.da.ca.ga.b("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new ca.da.ca.ga.b(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
