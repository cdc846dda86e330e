/*
 * Collects four static wrappers: a one-shot vibration at default amplitude, a file path built from
 * name parts, and two canvas clip-out calls, one for a path and one for a rectangle.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class GraphicsVibrationCompat {
    public static VibrationEffect createOneShotVibration(long duration) {
        return VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static Path createPath(String[] parts) {
        // With an empty first element, the result is the parts joined by the platform separator;
        // for example, {"a","b"} gives a/b.
        return Paths.get("", parts);
    }

    public static void clipOutPath(Canvas canvas, android.graphics.Path path) {
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
