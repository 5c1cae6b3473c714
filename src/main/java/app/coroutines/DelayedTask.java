/*
 * Base for tasks that run at or after nanoTime, kept in a DelayedTaskQueue ordered by compareTo.
 * tryScheduleTask inserts a task while holding the task's lock and then the queue's lock, pulling
 * its time up to the queue's baseTime. dispose takes the same two locks in the same order, removes
 * the task by index and leaves heap as DISPOSED_TASK, so later scheduling returns 2.
 */
package app.coroutines;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.DisposableHandle;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Ordered by nanoTime. heap holds the owning queue, or DISPOSED_TASK once disposed, after which the
 * task is never scheduled again.
 */
public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {

    /**
     * Deadline compared by compareTo; tryScheduleTask may raise it to the queue's baseTime.
     */
    public long nanoTime;
    /**
     * Position in the queue, passed to removeAtImpl by dispose.
     */
    public int index;

    private volatile Object heap;

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this.heap;
            Symbol symbol = ResultUtils.DISPOSED_TASK;
            // A second dispose returns here, so disposing is idempotent.
            if (obj == symbol) {
                return;
            }
            DelayedTaskQueue delayedTaskQueue = null;
            if (obj instanceof DelayedTaskQueue) {
                delayedTaskQueue = (DelayedTaskQueue) obj;
            }
            if (delayedTaskQueue != null) {
                synchronized (delayedTaskQueue) {
                    // The task is removed only while heap still refers to a ThreadSafeHeap,
                    // checked under the queue's lock.
                    if (getHeapOrNull() != null) {
                        delayedTaskQueue.removeAtImpl(this.index);
                    }
                }
            }
            // This is set after removal, so tryScheduleTask then returns 2 and setHeap throws.
            this.heap = symbol;
        }
    }

    /**
     * heap may hold a queue, DISPOSED_TASK or null; anything that is not a ThreadSafeHeap yields null.
     */
    public final ThreadSafeHeap getHeapOrNull() {
        Object obj = this.heap;
        if (obj instanceof ThreadSafeHeap) {
            return (ThreadSafeHeap) obj;
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask other = (DelayedTask) obj;
        // Subtracting instead of comparing keeps the order right when nanoTime wraps. For example,
        // MIN_VALUE minus MAX_VALUE wraps to 1, so the wrapped value sorts later.
        long diff = this.nanoTime - other.nanoTime;
        return diff > 0L ? 1 : diff < 0L ? -1 : 0;
    }

    // Returns 0 when scheduled, 1 when the event loop is closed, 2 when this task was disposed.
    public final int tryScheduleTask(long j, DelayedTaskQueue delayedTaskQueue, EventLoopImpl eventLoopImpl) {
        synchronized (this) {
            if (this.heap == ResultUtils.DISPOSED_TASK) {
                return 2;
            }
            synchronized (delayedTaskQueue) {
                Object[] objArr = delayedTaskQueue.a;
                DelayedTask delayedTask = objArr != null ? (DelayedTask) objArr[0] : null;
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = EventLoopImpl.QUEUE_UPDATER;
                // A nonzero closed flag returns 1 and the task is never added.
                if (!(EventLoopImpl.CLOSED_UPDATER.get(eventLoopImpl) != 0)) {
                    if (delayedTask == null) {
                        // With an empty queue, baseTime starts at the time j passed in.
                        delayedTaskQueue.baseTime = j;
                    } else {
                        long j2 = delayedTask.nanoTime;
                        // baseTime moves to the smaller of j and the head's nanoTime, and only
                        // ever forward. For example, baseTime 100, j 150 and head 120 give a new
                        // baseTime of 120.
                        if (j2 - j < 0) {
                            j = j2;
                        }
                        if (j - delayedTaskQueue.baseTime > 0) {
                            delayedTaskQueue.baseTime = j;
                        }
                    }
                    long j3 = this.nanoTime;
                    long j4 = delayedTaskQueue.baseTime;
                    // A task due before baseTime is clamped to it. For example, nanoTime 90 with
                    // baseTime 120 becomes 120.
                    if (j3 - j4 < 0) {
                        this.nanoTime = j4;
                    }
                    delayedTaskQueue.addImpl(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue delayedTaskQueue) {
        // A disposed task can never be given a heap again.
        if (this.heap == ResultUtils.DISPOSED_TASK) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.heap = delayedTaskQueue;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
