// Stand-in for kotlinx.coroutines.EventLoopImplBase under another name: its queue and closed state,
// with their field updaters.
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class EventLoopImpl extends EventLoop {
    public static final AtomicReferenceFieldUpdater QUEUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(EventLoopImpl.class, Object.class, "_queue");
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopImpl.class, "_isCompleted");

    private volatile Object _queue;
    private volatile int _isCompleted;
}
