// Stand-in for WorkManager's merged Runnable lambdas under the name runnables.DispatchRunnable; the
// code uses kind 2: TimeLimiter's timeout, which stops the token's work through the tracker's launcher.
package runnables;

import app.scheduling.DelayedWorkTracker;
import androidx.work.impl.StartStopToken;

public final class DispatchRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final StartStopToken token;

    public DispatchRunnable(Object owner, int kind, StartStopToken token) {
        this.owner = owner;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public void run() {
        if (kind != 2) throw new IllegalStateException("Unknown runnable kind " + kind);
        ((DelayedWorkTracker) owner).launcher.stopWork(token);
    }
}
