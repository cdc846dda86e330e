package com.bytedance.sdk.commonsdk.biz.proguard.tl;

import android.app.Application;
import android.content.Context;

/**
 * The application context for helpers that are given none (ul.FileUtils.getCachePath). The app may
 * set it; otherwise the running process's Application is looked up once.
 */
public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    public static void setContext(Context value) {
        context = value == null ? null : value.getApplicationContext();
    }

    /** The context set, else the process's Application; null only when neither can be had. */
    public static Context getContext() {
        Context current = context;
        if (current == null) {
            current = currentApplication();
            context = current;
        }
        return current;
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
