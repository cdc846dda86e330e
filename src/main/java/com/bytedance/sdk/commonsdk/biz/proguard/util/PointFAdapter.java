/*
 * Combines a JSON point adapter with static helpers for Android lifecycle checks, crash-report
 * keys, number comparison and system properties. parse turns JSON into a PointF scaled by the
 * caller's factor. putUniqueKey reads the shared AppContext params and device id to stamp a key on
 * the crash params. The activity checks build on isActivityGone, and the startup check reads the
 * shared StartupTimer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.dq.d.ox;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext;
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashLog;
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashParams;
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessages;
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonTypeAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.params.ParamsHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.startup.StartupTimer;
import com.bytedance.sdk.commonsdk.biz.proguard.uri.UriValidator;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PointFAdapter implements JsonTypeAdapter {

    public static final PointFAdapter INSTANCE = new PointFAdapter();

    /**
     * True only after a start time has been recorded (not -1) and more than 5000 ms of uptime have
     * passed since it, so at 4999 ms it is still false.
     */
    public static boolean isTimedOut() {
        StartupTimer a2 = StartupTimer.getInstance();
        if (a2.startUptime != -1 && SystemClock.uptimeMillis() - a2.startUptime > 5000) {
            return true;
        }
        return false;
    }

    /**
     * Writes "android_<aid>_<deviceId>_<crashTime>_<third argument>" as unique_key into the crash
     * params. With aid "12", device id "abc" and crash_time 345, the key starts
     * "android_12_abc_345_". Nothing is written unless both the log JSON and the third argument
     * exist.
     */
    public static void putUniqueKey(CrashLog crashLog, CrashParams crashParams, ox crashInfo) {
        JSONObject jSONObject = crashLog.json;
        if (jSONObject != null && crashInfo != null) {
            long optLong = jSONObject.optLong("crash_time");
            String str = null;
            ParamsHolder paramsHolder = AppContext.paramsHolder;
            Object obj = paramsHolder != null ? paramsHolder.getParams().get("aid") : null;
            if (obj instanceof String) {
                str = (String) obj;
            }
            // A missing, empty or non-numeric aid leaves 0 here, which blocks the key below.
            int d = 0;
            if (!TextUtils.isEmpty(str)) {
                try {
                    d = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    Context context = AppContext.context;
                }
            }
            String a2 = AppContext.getDeviceIdProvider().getDeviceId();
            // Every part must be usable: a positive crash time and aid, a device id that is
            // neither empty nor "0", and a non-empty dq() on the third argument.
            if (optLong > 0 && d > 0 && !TextUtils.isEmpty(a2) && !"0".equals(a2) && !TextUtils.isEmpty(crashInfo.dq())) {
                try {
                    String str2 = "android_" + d + "_" + a2 + "_" + optLong + "_" + crashInfo;
                    JSONObject jSONObject2 = crashParams.json;
                    // If the params hold no JSON, the key is dropped without any error.
                    if (jSONObject2 != null) {
                        jSONObject2.put("unique_key", str2);
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts both values to the wider of the two kinds before comparing, treating Integer, Short
     * and Byte alike, so Integer 3 and Double 3.0 give true. Any other Number subclass on either
     * side throws UnsupportedOperationException.
     */
    public static boolean numbersEqual(Number number, Number number2) {
        if ((number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            int intValue = number.intValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return intValue == number2.intValue();
            }
            if (number2 instanceof Long) {
                return ((long) intValue) == number2.longValue();
            }
            if (number2 instanceof Float) {
                return ((float) intValue) == number2.floatValue();
            }
            if (number2 instanceof Double) {
                return ((double) intValue) == number2.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
        } else if (number instanceof Long) {
            long longValue = number.longValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return longValue == ((long) number2.intValue());
            }
            if (number2 instanceof Long) {
                return longValue == number2.longValue();
            }
            // Long against Float compares in float precision: (float) 16777217 equals 16777216f,
            // so those two values compare equal.
            if (number2 instanceof Float) {
                return ((float) longValue) == number2.floatValue();
            }
            if (number2 instanceof Double) {
                return ((double) longValue) == number2.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
        } else if (number instanceof Float) {
            float floatValue = number.floatValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return floatValue == ((float) number2.intValue());
            }
            if (number2 instanceof Long) {
                return floatValue == ((float) number2.longValue());
            }
            if (number2 instanceof Float) {
                return floatValue == number2.floatValue();
            }
            if (number2 instanceof Double) {
                return ((double) floatValue) == number2.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
        } else if (number instanceof Double) {
            double doubleValue = number.doubleValue();
            if ((number2 instanceof Integer) || (number2 instanceof Short) || (number2 instanceof Byte)) {
                return doubleValue == ((double) number2.intValue());
            }
            if (number2 instanceof Long) {
                return doubleValue == ((double) number2.longValue());
            }
            if (number2 instanceof Float) {
                return doubleValue == ((double) number2.floatValue());
            }
            if (number2 instanceof Double) {
                return doubleValue == number2.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.format(number2, "This type of addition operation is not supported"));
        } else {
            throw new UnsupportedOperationException(ErrorMessages.format(number, "This type of addition operation is not supported"));
        }
    }

    /**
     * Objects and arrays go to JsonHelper.readPoint. Inside an array that is already open, two
     * bare numbers are read and each is multiplied by f, so 3, 4 with f = 2 give (6, 8).
     */
    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.BEGIN_ARRAY || peek == JsonToken.BEGIN_OBJECT) {
            return JsonHelper.readPoint(jsonReader, f);
        }
        if (peek == JsonToken.NUMBER) {
            PointF pointF = new PointF(((float) jsonReader.nextDouble()) * f, ((float) jsonReader.nextDouble()) * f);
            // Skips any further values, such as a third coordinate, so the reader sits at the end
            // of the container; the caller still has to close it.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            return pointF;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + peek);
    }

    /**
     * Unwraps only one ContextWrapper level, so a wrapper around a wrapper around an Activity
     * counts as alive, as does any context that is not an activity.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityGone((Activity) context);
        }
        if ((context instanceof ContextWrapper) && (((ContextWrapper) context).getBaseContext() instanceof Activity)) {
            return !isActivityGone((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    /**
     * A finished or destroyed activity gives false, so true means the activity is live and holds
     * no fragment with this tag.
     */
    public static boolean isFragmentAbsent(FragmentActivity fragmentActivity, String str) {
        if (isActivityGone(fragmentActivity)) {
            return false;
        }
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(str) == null;
    }

    /**
     * Reads the "output" Uri extra: URIs accepted by UriValidator.isContentUri come back whole,
     * others come back as their path only, and a missing extra gives an empty string.
     */
    public static String getOutputPath(Intent intent) {
        Uri uri = (Uri) intent.getParcelableExtra("output");
        return uri == null ? "" : UriValidator.isContentUri(uri.toString()) ? uri.toString() : uri.getPath();
    }

    /**
     * Null counts as gone, as does an activity that is finishing or already destroyed.
     */
    public static boolean isActivityGone(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Calls android.os.SystemProperties.get(key, default) by reflection; any failure or a null
     * result yields an empty string rather than the given default.
     */
    public static String getSystemProperty(String str, String str2) {
        String str3 = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            str3 = (String) cls.getMethod("get", String.class, String.class).invoke(cls, str, str2);
        } catch (Exception e) {
            e.toString();
        }
        return str3 == null ? "" : str3;
    }
}
