/*
 * Wraps one object and serves three callback interfaces: interpolation, activity results and
 * rotation changes. Each forwards to a static helper with the target cast to that callback's
 * expected type, so only the matching method runs without a ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import kotlin.jvm.functions.Function1;

public final class MultiCallbackAdapter implements ActivityResultCallback, RotationProvider.Listener, Interpolator {
    /**
     * Must be a String for getInterpolation, a Function1 for onActivityResult, or a
     * CameraController for onRotationChanged.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.f(f, (String) this.target);
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResultCallerKt.a(result, (Function1) this.target);
    }

    @Override
    public final void onRotationChanged(int i) {
        CameraController.a((CameraController) this.target, i);
    }
}
