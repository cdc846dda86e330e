/*
 * Wraps a built OkHttp request; the package-private field lets OkHttpClient pass it straight to
 * OkHttp.
 */
package com.bytedance.sdk.djx.net.k3;

/** The SDK's repackaged okhttp3.Request: hands on to OkHttp. */
public final class Request {
    final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder get() {
            builder.get();
            return this;
        }

        public Builder url(HttpUrl url) {
            // Takes the already-parsed OkHttp URL, so any ws: or wss: rewrite has happened earlier
            // in HttpUrl.parse.
            builder.url(url.url);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
