package app.coroutines;

/**
 * Resumes cancellableTask after a delay of j; DelayProvider.defaultDelay holds the default
 * instance.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long j, CancellableTask cancellableTask);
}
