package com.bytedance.sdk.commonsdk.biz.proguard.gi;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the picture picker's background jobs (rh.CopyPicturesTask): the work on a worker thread,
 * its result on the main thread. Not the 1 s timer of the scheduler package.
 */
public final class TaskScheduler {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Set<AbstractTask> running = ConcurrentHashMap.newKeySet();

    private TaskScheduler() {
    }

    /** A job: copyCachedPictures does the work off the main thread, deliverResult gets its result. */
    public abstract static class AbstractTask {
        public abstract Object copyCachedPictures();

        public abstract void deliverResult(Object result);
    }

    /**
     * Starts the task. Its result is delivered on the main thread unless finish was called first;
     * an exception from the work is thrown on the worker thread and nothing is delivered.
     */
    public static void execute(final AbstractTask task) {
        running.add(task);
        executor.execute(() -> {
            final Object result = task.copyCachedPictures();
            mainHandler.post(() -> {
                if (running.contains(task)) {
                    task.deliverResult(result);
                }
            });
        });
    }

    /** Marks the task done: a result not yet delivered is dropped. */
    public static void finish(AbstractTask task) {
        running.remove(task);
    }
}
