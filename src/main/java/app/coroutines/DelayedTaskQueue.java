package app.coroutines;

import p5.u_2;

/**
 * baseTime is maintained by DelayedTask.tryScheduleTask while holding this queue's lock.
 */
public final class DelayedTaskQueue extends u_2 {
    public long baseTime;
}
