package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The text toasted once the tracking ids are loaded (IdLoadedToastListener, IdToastRunnable). Texts
 * are queued with post and taken one at a time by refreshMessage, so each is shown once.
 */
public final class IdToast {
    /** The text to show now; null or empty shows nothing. */
    public static volatile String message;

    /** Bound to the main looper: toasts are shown there. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final ConcurrentLinkedQueue<String> pending = new ConcurrentLinkedQueue<>();

    private IdToast() {
    }

    /** Queues a text for the next refreshMessage. Null is ignored. */
    public static void post(String text) {
        if (text != null) {
            pending.add(text);
        }
    }

    /** message becomes the oldest queued text, or null when none is queued. */
    public static void refreshMessage() {
        message = pending.poll();
    }
}
