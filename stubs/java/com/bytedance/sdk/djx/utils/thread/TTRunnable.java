package com.bytedance.sdk.djx.utils.thread;

/** Stands for the ByteDance SDK's task type (not served here): a plain Runnable run by an executor. */
public abstract class TTRunnable implements Runnable {
}
