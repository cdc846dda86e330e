/*
 * Holds stateless helpers for closing a reader quietly, rounding dp to pixels and building a JSON
 * path string from per-depth arrays.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.res.Resources;

import java.io.BufferedReader;
import java.io.IOException;

public final class MiscUtils {

    public static long timestamp;

    public static void closeQuietly(BufferedReader bufferedReader) {
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Rounds to the nearest pixel using the system density: 10.4 dp at density 2 gives 20.8 plus
     * 0.5, which truncates to 21.
     */
    public static final int dpToPx(float f) {
        return (int) ((f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * The first i entries of the three arrays describe one depth each. For example, kinds {3, 1},
     * names {"a", null} and indices {0, 2} give "$.a[2]". Kinds outside 1 to 5 add nothing.
     */
    public static String buildJsonPath(int i, String[] strArr, int[] iArr, int[] iArr2) {
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            // array scopes append the index, object scopes the property name
            if (i3 == 1 || i3 == 2) {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            } else if (i3 == 3 || i3 == 4 || i3 == 5) {
                sb.append('.');
                String str = strArr[i2];
                if (str != null) {
                    sb.append(str);
                }
            }
        }
        return sb.toString();
    }
}
