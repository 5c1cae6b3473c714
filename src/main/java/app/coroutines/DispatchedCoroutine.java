package app.coroutines;

import R4.d_2;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import p5.q_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends q_2 {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "_decision$volatile");

    // Accessed by name through decisionUpdater.
    private volatile int _decision$volatile;

    public DispatchedCoroutine(d_2 continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void t(Object obj) {
        v(obj);
    }

    @Override
    public final void v(Object obj) {
        // From 0 the CAS to 2 records an early result without dispatching. At 1 the result is
        // dispatched. Any other value is a second resume and throws. A failed CAS rereads and
        // retries.
        int i;
        do {
            i = this._decision$volatile;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.P), ResultUtils.toState(obj), null);
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, i, 2));
    }
}
