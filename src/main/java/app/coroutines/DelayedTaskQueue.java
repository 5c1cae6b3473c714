/*
 * Heap of DelayedTask plus baseTime, the floor that tryScheduleTask clamps deadlines to.
 */
package app.coroutines;

public final class DelayedTaskQueue extends ThreadSafeHeap {
    public long baseTime;
}
