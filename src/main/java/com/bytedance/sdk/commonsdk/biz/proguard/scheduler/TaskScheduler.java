/*
 * Keeps one shared queue of timed jobs and a lazily created Timer that sweeps it. enqueue adds a
 * TaskEntry and, on the first call, starts a SchedulerTask with no delay that repeats every 1000
 * ms. Each entry therefore runs at the first sweep at or after its nextRunTime. hasEntry searches
 * the queue by tag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.scheduler;

import com.bytedance.sdk.commonsdk.biz.proguard.time.DateDiff;

import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 单例实现，单独的计时器
 */
public final class TaskScheduler {

    // 单例
    public static final TaskScheduler instance = new TaskScheduler();

    public final ConcurrentLinkedQueue<TaskEntry> entries = new ConcurrentLinkedQueue<>();
    public Timer timer;

    /**
     * 公有私有类，定义任务的参数，和种类，内部放入任务列表中即可被执行
     */
    public final static class TaskEntry {
        // 任务种类
        public final int type;
        // 标签，主要作用是用来区分任务的
        public final String tag;
        // 轮询任务专业间隔时间
        public final int period;
        // 任务主体
        public final Runnable callback;
        // 任务执行次数
        public long runCount = 0;
        // 定时器启动的时候运行时间 + 定时器延迟时间
        public long nextRunTime;
        // 该任务当前运行中，但还未运行完的标识位
        public boolean running = false;

        // 只执行一次的任务时间参数设置
        public TaskEntry(Runnable _callback, String _tag, int _delay) {
            type = 0;
            tag = _tag;
            period = 0;
            callback = _callback;
            // The one-shot entry has period 0 and is due at now plus the delay, so with delay 0 it
            // fires on the next sweep.
            nextRunTime = DateDiff.now() + (long) _delay;
        }

        // 轮询任务执行任务参数设置
        public TaskEntry(String _tag, int _delay, int _interval, Runnable _callback) {
            type = 1;
            tag = _tag;
            period = _interval;
            callback = _callback;
            // A repeating entry first waits the delay; after that, its interval is added to the
            // time each run finishes.
            nextRunTime = DateDiff.now() + (long) _delay;
        }
    }

    // 将新的任务加入任务列表中，但是定时器为空时，需要进行初始化，执行定时器创建任务
    public void enqueue(TaskEntry _entry) {
        // 新的任务入队列
        entries.add(_entry);
        // 计时器为空，初始化
        synchronized (this) {
            // Locked so that concurrent first calls create only one Timer; the entry is queued
            // before this check, so the first sweep already sees it.
            if (timer == null) {
                timer = new Timer();
                // 启动定时器，延迟0ms，执行间隔1000ms
                timer.schedule(new SchedulerTask(this), 0, 1000);
            }
        }
    }

    // 按标签判断任务是否存在
    public boolean hasEntry(String tag) {
        for (TaskEntry entry : entries) {
            // A null tag matches only entries whose tag is also null; a non-null tag is compared
            // with equals, and the first match returns true.
            if ((tag == null) && (entry.tag == null)) {
                return true;
            }
            if ((entry.tag != null) && entry.tag.equals(tag)) {
                return true;
            }
        }
        return false;
    }
}
