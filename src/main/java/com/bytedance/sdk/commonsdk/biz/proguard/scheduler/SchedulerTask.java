/*
 * Runs on each timer tick and walks the owner's queue, locking each entry while it checks whether
 * the entry is due and runs it. A type 0 entry runs only if it has never run, and a type 1 entry
 * runs whenever its time has come. Callback exceptions are swallowed, and type 0 entries that have
 * run are then removed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.scheduler;

import com.bytedance.sdk.commonsdk.biz.proguard.time.DateDiff;

import java.util.TimerTask;

public final class SchedulerTask extends TimerTask {
  public final TaskScheduler owner;

  public SchedulerTask(TaskScheduler _owner) {
    owner = _owner;
  }

  // 定时器任务具体执行逻辑
  @Override public final void run() {
    for (TaskScheduler.TaskEntry entry : owner.entries) {
      boolean remove = false;
      // 加锁处理本任务
      synchronized (entry) {
        long currentTime = DateDiff.now();
        // 判断[轮询、只执行一次]任务的执行逻辑时间是否具备，满足条件
        boolean runNow = (entry.type == 0)
                ? ((entry.runCount < 1) && (currentTime >= entry.nextRunTime))
                : (entry.type == 1) && (currentTime >= entry.nextRunTime);
        // 满足执行时机，进行执行逻辑
        if (runNow && (entry.callback != null)) {
          entry.running = true;
          entry.runCount++;
          // 执行逻辑
          try {
            entry.callback.run();
          } catch (Exception e) {
            // Do nothing
          }
          // 下次执行的时机
          entry.nextRunTime = DateDiff.now() + (long) entry.period;
          entry.running = false;
        }
      }
      // 单次任务，已经执行完成了，需要移除
      if ((entry.type == 0) && (entry.runCount > 0)) {
        remove = true;
      }
      // 将数据进行移除
      if (remove) {
        // Removing while iterating works because ConcurrentLinkedQueue iterators are weakly
        // consistent; a type 0 entry with a null callback never runs, keeps runCount 0 and stays
        // queued.
        owner.entries.remove(entry);
      }
    }
  }
}
