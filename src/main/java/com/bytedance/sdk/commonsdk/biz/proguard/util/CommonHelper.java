/*
 * Groups small helpers behind one shared instance: a click throttle, a screen-width lookup, a bit
 * test, a JSON color reader, a device-id failure reporter and an HTTP adapter. The static click
 * time, callback and enabled fields are shared across the whole process.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.sdk.commonsdk.biz.proguard.deviceid.DeviceIdCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.deviceid.DeviceIdResult;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonTypeAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.net.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.net.HttpResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.notify.Notifier;
import com.github.gzuliyujiang.oaid.OAIDException;

import java.io.IOException;
import java.util.HashMap;

public final class CommonHelper implements HttpClient, DeviceIdCallback, JsonTypeAdapter {

    /**
     * Uptime in ms of the last click that was accepted; only isRapidClick updates it.
     */
    public static long lastClickTime;
    public static Notifier callback;
    public static boolean enabled;
    public static final CommonHelper INSTANCE = new CommonHelper();

    /**
     * True when the bit worth 2 or the bit worth 4 is set, so 4 and 6 give true while 1 and 8 give
     * false.
     */
    public static boolean hasMask(int i) {
        return (i & 6) != 0;
    }

    /**
     * The context is cast straight to Activity, so any other kind of context throws
     * ClassCastException.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * A click less than 600 ms after the last accepted one counts as rapid and leaves the stored
     * time unchanged, so taps at 0, 400 and 700 ms give false, true, false.
     */
    public static boolean isRapidClick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 600) {
            return true;
        }
        lastClickTime = elapsedRealtime;
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void notifyUnsupported(DeviceIdResult deviceIdResult) {
        new OAIDException("Unsupported");
        deviceIdResult.onFailure();
    }

    /**
     * Reads red, green and blue plus an optional alpha, either bare or inside an array, with alpha
     * defaulting to 1. For example, [1, 0.5, 0] scales to 255, 127, 0 with alpha 255, but [200,
     * 100, 50] is not scaled and keeps alpha 1.
     */
    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        boolean z = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (z) {
            jsonReader.beginArray();
        }
        double nextDouble = jsonReader.nextDouble();
        double nextDouble2 = jsonReader.nextDouble();
        double nextDouble3 = jsonReader.nextDouble();
        double nextDouble4 = jsonReader.peek() == JsonToken.NUMBER ? jsonReader.nextDouble() : 1.0d;
        if (z) {
            jsonReader.endArray();
        }
        // components given in the 0..1 range are scaled up to 0..255
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        return Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3);
    }

    @Override
    public HttpResponse request(String str, HashMap hashMap, byte[] bArr) throws ca.da.ca.ga.b {
        // The status is fixed at 200 whatever the execute call returns.
        return new HttpResponse(200, HttpUtils.execute(str, hashMap, bArr).getBytes());
    }
}
