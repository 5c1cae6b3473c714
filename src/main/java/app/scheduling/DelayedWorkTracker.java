/*
 * Keeps one delayed Handler runnable per StartStopToken so that each item posted after the fixed
 * delay can be withdrawn before it fires. schedule records the runnable in the map and then posts
 * it. cancel takes it back out and removes it from the Handler. Map access is guarded by the lock,
 * while the Handler calls happen outside it.
 */
package app.scheduling;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;

import runnables.DispatchRunnable;
import app.sync.tasks.DriverRepository;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class DelayedWorkTracker {
    public final long delayMillis;
    public final WorkLauncher launcher;
    public final Object lock;
    public final LinkedHashMap runnables;
    public final DriverRepository runnableScheduler;

    public DelayedWorkTracker(DriverRepository driverRepository, WorkLauncher workLauncher) {
        this.runnableScheduler = driverRepository;
        this.launcher = workLauncher;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // 90 minutes is 5,400,000 ms, the delay used by every postDelayed call.
        this.delayMillis = timeUnit.toMillis(90L);
        this.lock = new Object();
        this.runnables = new LinkedHashMap();
    }

    public final void cancel(StartStopToken token) {
        Runnable runnable;
        synchronized (this.lock) {
            // A null result means the token was never scheduled or was already cancelled, so there
            // is nothing to remove from the Handler.
            runnable = (Runnable) this.runnables.remove(token);
        }
        if (runnable != null) {
            ((Handler) this.runnableScheduler.getValue()).removeCallbacks(runnable);
        }
    }

    public final void schedule(StartStopToken token) {
        DispatchRunnable runnable = new DispatchRunnable(this, 2, token);
        synchronized (this.lock) {
            LinkedHashMap runnables = this.runnables;
            // The map is keyed by token, so cancel can find this exact runnable instance later.
            runnables.put(token, runnable);
        }
        DriverRepository driverRepository = this.runnableScheduler;
        long delay = this.delayMillis;
        ((Handler) driverRepository.getValue()).postDelayed(runnable, delay);
    }
}
