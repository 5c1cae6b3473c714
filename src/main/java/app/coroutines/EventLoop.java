/*
 * Base event loop with use counting and a lazily created FIFO of Task for unconfined work.
 * useCount packs two counters: each unconfined use adds 2^32 and each other use adds 1. The first
 * non-unconfined use sets shared. Only a loop that was shared calls shutdown when the count drops
 * to zero or below. For example, increment(true) then decrement(true) goes 2^32 to 0 with no
 * shutdown, while increment(false) then decrement(false) shuts down.
 */
package app.coroutines;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int INIT_MARKER;

    // Unconfined uses count in the upper 32 bits, other uses in the lower bits.
    public long useCount;

    public boolean shared;

    public ArrayDeque<Task> queue;

    static {
        INIT_MARKER = 0;
    }

    public final void decrementUseCount(boolean z) {
        // 4294967296 is 2^32, the unit of the upper counter.
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        if (j <= 0) {
            if (!this.shared) {
                return;
            }
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        ArrayDeque<Task> arrayDeque;
        ArrayDeque<Task> arrayDeque2 = this.queue;
        // The deque is created on first enqueue, so a loop with no unconfined work allocates none.
        if (arrayDeque2 == null) {
            arrayDeque = new ArrayDeque<>();
            this.queue = arrayDeque;
        } else {
            arrayDeque = arrayDeque2;
        }
        arrayDeque.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementUseCount(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.shared = true;
    }

    public final boolean isUnconfined() {
        // True once at least one unconfined use is counted, i.e. the upper half is nonzero.
        return this.useCount >= 4294967296L;
    }

    public abstract long processNextEvent();

    public final boolean processUnconfinedEvent() {
        ArrayDeque<Task> arrayDeque = this.queue;
        if (arrayDeque == null) {
            return false;
        }
        // Runs at most one task per call and returns false when nothing is queued.
        Task removeFirstOrNull = arrayDeque.isEmpty() ? null : arrayDeque.removeFirst();
        if (removeFirstOrNull == null) {
            return false;
        }
        removeFirstOrNull.run();
        return true;
    }

    public void scheduleDelayed(long j, DelayedTask delayedTask) {
        // By default, delayed work goes to SyncContext rather than to this loop.
        SyncContext.INSTANCE.scheduleTask(j, delayedTask);
    }

    public abstract void shutdown();
}
