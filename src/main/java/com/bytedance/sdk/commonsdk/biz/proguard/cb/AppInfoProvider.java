/*
 * Reports for a Context whether info is available, and getInfo returns an Info holding an id and
 * an enabled flag, or null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AppInfoProvider {
    public static class Info {
        public String id;
        public boolean enabled;

    }

    @Nullable
    Info getInfo(@NonNull Context context);

    boolean isAvailable(Context context);
}
