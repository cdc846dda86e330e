package com.bytedance.sdk.commonsdk.biz.proguard.json;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Point reading for animation JSON (util.PointFAdapter).
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    /**
     * Reads a point at the reader's position, each coordinate multiplied by scale: two bare numbers
     * x, y; an array [x, y, ...] (values after the second are skipped); or an object {"x": .., "y": ..}
     * whose other names are skipped and whose x or y may themselves be wrapped in an array.
     * Anything else throws IllegalArgumentException.
     */
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        }
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peek() != JsonToken.END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        if (token == JsonToken.BEGIN_OBJECT) {
            float x = 0f;
            float y = 0f;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = readNumber(reader);
                } else if ("y".equals(name)) {
                    y = readNumber(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with " + token);
    }

    /** A number, or the first number of an array (the rest of the array is skipped). */
    private static float readNumber(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        return (float) reader.nextDouble();
    }
}
