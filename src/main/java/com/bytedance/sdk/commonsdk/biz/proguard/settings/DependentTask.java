/*
 * Runs tasks as nodes of a dependency graph. The constructor links each task to its prerequisites
 * in both directions and records every prerequisite as pending. start computes a Boolean result,
 * either on the calling thread or on the executor, and passes any non-null result to setResult,
 * which stores it and notifies dependents; on the async path this hand-off is posted to the main
 * thread first. A TRUE result clears the task from each dependent's pending list and starts a
 * dependent once that list is empty, while a FALSE result marks each dependent FALSE down the
 * whole chain without running it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.utils.thread.TTRunnable;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 依赖前置任务的任务节点.
 * 所有前置任务都成功后才执行当前任务; 任一前置任务失败, 当前任务及其后续任务都标记为失败.
 */
public abstract class DependentTask {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 异步执行时使用的线程池
     */
    public ThreadPoolExecutor executor = null;
    /**
     * 当前任务依赖的前置任务
     */
    public final ArrayList dependencies = new ArrayList<>();
    /**
     * 依赖当前任务的后续任务, 对应上述{@link #dependencies}的反方向
     */
    public final ArrayList dependents = new ArrayList<>();
    /**
     * 尚未成功完成的前置任务, 完成后逐个移除, 全部移除后启动当前任务
     */
    public final ArrayList pendingDependencies = new ArrayList<>();
    /**
     * 异步执行标志位
     */
    public boolean runAsync = false;

    /**
     * Null means no result yet; start returns at once when this is non-null, so a finished task,
     * or one failed by a prerequisite, is never computed again through start.
     */
    public Boolean resultValue = null;

    /**
     * 构造函数
     * @param runAsyncIn  是否异步执行当前任务
     * @param executorIn  特指的线程池, 运行异步任务时必传参数
     * @param dependenciesIn 前置任务, 可以为0个, 1个, 多个
     */
    public DependentTask(boolean runAsyncIn, ThreadPoolExecutor executorIn, DependentTask... dependenciesIn) {
        this.runAsync = runAsyncIn;
        this.executor = executorIn;
        // With no prerequisites the pending list stays empty and nothing else ever calls start for
        // this task, so the caller has to start root tasks itself.
        for (DependentTask dep : dependenciesIn) {
            dependencies.add(dep);
            pendingDependencies.add(dep);
            dep.dependents.add(this);
        }
    }

    /**
     * 将任务的结果通知给依赖它的后续任务
     * @param task 已得出结果的任务
     */
    public static void propagate(DependentTask task) {
        task.notifyDependents();
    }

    private void notifyDependents() {
        // onDependencyDone is called for every dependent whatever the result, before the TRUE or
        // FALSE handling below.
        for (DependentTask dependent : (ArrayList<DependentTask>) dependents) {
            dependent.onDependencyDone(this);
            if (Boolean.TRUE.equals(resultValue)) { // 依赖任务执行成功
                // remove returns false when this prerequisite was already removed, so a repeated
                // notification cannot count down the same dependent twice.
                if (dependent.pendingDependencies.remove(this)) { // 从未完成的前置任务中移除
                    if (dependent.pendingDependencies.isEmpty()) { // 前置任务是否已经全部完成
                        dependent.start(); // 前置任务全部完成, 启动后续任务
                    }
                }
            } else if (Boolean.FALSE.equals(resultValue)) { // 依赖任务执行失败, 后续任务均标记为失败
                // The result is set directly, so computeResult and onResultSet are never called
                // for a dependent that fails this way; the recursive call carries FALSE to every
                // task further down.
                dependent.resultValue = Boolean.FALSE;
                dependent.notifyDependents();
            }
        }
    }

    public final void start() {
        if (resultValue != null) return;
        onPrepare(); // 执行前的准备回调
        if (runAsync) {
            final TTRunnable task = new TTRunnable() {
                @Override
                public final void run() {
                    // A null result leaves resultValue unset and notifies no one, so this task's
                    // dependents never start and a later start call would compute again.
                    Boolean result = computeResult();
                    if (result != null) {
                        setResult(result, true); // 结果回传主线程
                    }
                }
            };
            executor.execute(task);
        } else {
            final Boolean result = computeResult();
            if (result != null) {
                setResult(result, false); // 结果为空时不设置结果
            }
        }
    }

    public void onPrepare() {

    }

    public final void setResult(final boolean result, boolean async) {
        Runnable r = new Runnable() {
            public void run() {
                resultValue = result;
                onResultSet(); // 通知结果已设置, 回调接口
                DependentTask.propagate(DependentTask.this); // 通知依赖当前任务的后续任务
            }
        };
        if (async) {
            // Because the result is stored and propagated on the main thread, a synchronous
            // dependent started by it also runs computeResult on the main thread.
            mainHandler.post(r); // 保证结果在主线程传递
        } else {
            r.run();
        }
    }

    public void onResultSet() {
    }

    public void onDependencyDone(DependentTask dependency) {
    }

    public abstract Boolean computeResult();

    /**
     * A synchronous task with no prerequisites: calling start sets TRUE at once and propagates it,
     * so it can act as a root that releases the tasks depending on it.
     */
    public static final class AlwaysTrueTask extends DependentTask {
        public AlwaysTrueTask() {
            super(false, null);
        }

        @Override
        public final Boolean computeResult() {
            return Boolean.TRUE;
        }
    }
}
