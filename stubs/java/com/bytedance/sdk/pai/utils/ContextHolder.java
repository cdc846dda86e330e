package com.bytedance.sdk.pai.utils;

import android.content.Context;

/** Stands for the PAI SDK's context holder (not served here): the running application's context. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
