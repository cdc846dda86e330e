/*
 * Adapts one stored object to two callback interfaces. Each callback passes the target, cast to
 * the type it needs, to a static helper, so the constructor argument decides which callback can
 * run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function1;

public final class FutureResolverAdapter implements ActivityResultCallback, CallbackToFutureAdapter.Resolver {
    /**
     * Holds a YuvToJpegProcessor for attachCompleter or a Function1 for onActivityResult; calling
     * the other method throws ClassCastException.
     */
    public final Object target;

    public FutureResolverAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return YuvToJpegProcessor.a((YuvToJpegProcessor) this.target, completer);
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResultCallerKt.b(result, (Function1) this.target);
    }
}
