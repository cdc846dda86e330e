/*
 * Delivers a Result, a final holder of one nullable string, and may be invoked on any thread, so
 * implementations must handle their own threading.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResultCallback {

    @AnyThread
    void onResult(@NonNull Result result);

    final class Result {

        @Nullable
        public final String data;

        public Result(@Nullable String data) {
            this.data = data;
        }
    }

}
