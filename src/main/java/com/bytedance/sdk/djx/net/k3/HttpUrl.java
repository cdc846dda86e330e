package com.bytedance.sdk.djx.net.k3;

/** The SDK's repackaged okhttp3.HttpUrl: hands on to OkHttp. */
public final class HttpUrl {
    final okhttp3.HttpUrl url;

    HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    /** Null when {@code url} is not an HTTP(S) URL; ws:/wss: are read as http:/https:, as OkHttp's Request.Builder.url(String) does. */
    public static HttpUrl parse(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url.replaceFirst("(?i)^ws(s?):", "http$1:"));
        return parsed == null ? null : new HttpUrl(parsed);
    }

    public Builder newBuilder() {
        return new Builder(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Builder {
        private final okhttp3.HttpUrl.Builder builder;

        Builder(okhttp3.HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public Builder addQueryParameter(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(builder.build());
        }
    }
}
