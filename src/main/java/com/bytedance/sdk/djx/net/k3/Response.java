/*
 * Wraps an OkHttp response and exposes only its headers and text form; it is built only inside the
 * k3 package.
 */
package com.bytedance.sdk.djx.net.k3;

/** The SDK's repackaged okhttp3.Response: hands on to OkHttp. */
public final class Response {
    private final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
    }

    public String header(String name) {
        // Null when the header is absent.
        return response.header(name);
    }

    public String header(String name, String defaultValue) {
        return response.header(name, defaultValue);
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
