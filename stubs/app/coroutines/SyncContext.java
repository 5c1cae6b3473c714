// Stand-in for kotlinx.coroutines.DefaultExecutor under another name; hands on to the real one.
package app.coroutines;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CancellableContinuation;

public final class SyncContext implements Delay {
    public static final SyncContext INSTANCE = new SyncContext();

    private SyncContext() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    /** schedule(now, task): runs the task on the default executor when its nanoTime is reached */
    public void scheduleTask(long now, DelayedTask task) {
        long delayMillis = Math.max(0L, TimeUnit.NANOSECONDS.toMillis(task.nanoTime - now));
        kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, task,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
