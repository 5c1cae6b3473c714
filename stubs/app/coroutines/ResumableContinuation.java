// Stand-in for kotlinx.coroutines.CancellableContinuation (the resuming side) under another name; it
// is the real interface.
package app.coroutines;

public interface ResumableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** resumeUndispatched(Unit) on the given event loop */
    default void resumeUndispatchedWith(EventLoopImpl eventLoop) {
        resumeUndispatched(eventLoop, kotlin.Unit.INSTANCE);
    }
}
