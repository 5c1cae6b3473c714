/*
 * DelayedTask that, when run, resumes the continuation with Unit undispatched on eventLoop. index
 * starts at -1. toString appends the continuation to Delayed[nanos=...].
 */
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeTask extends DelayedTask {

    public final EventLoopImpl eventLoop;

    public final CancellableContinuation continuation;

    public ResumeTask(EventLoopImpl eventLoopImpl, long j, CancellableContinuation cancellableTask) {
        super();
        this.eventLoop = eventLoopImpl;
        this.nanoTime = j;
        this.index = -1;
        this.continuation = cancellableTask;
    }

    @Override
    public final void run() {
        this.continuation.resumeUndispatched(this.eventLoop, kotlin.Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
