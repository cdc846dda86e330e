package com.bytedance.sdk.commonsdk.biz.proguard.json;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation's JSON (a colour, a point...) from the reader, with sizes
 * multiplied by scale (util.CommonHelper, util.PointFAdapter).
 */
public interface JsonTypeAdapter {
    Object parse(JsonReader reader, float scale) throws IOException;
}
