package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes continuation after a delay of j; DelayProvider.defaultDelay holds the default
 * instance.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long j, CancellableContinuation continuation);
}
