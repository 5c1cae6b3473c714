/*
 * Scope coroutine whose completion resumes the outer continuation uCont through its dispatcher.
 * decisionUpdater changes _decision atomically. On completion, a decision of 0 is swapped to 2 by
 * CAS, and nothing is resumed at that point. A decision of 1 resumes the intercepted uCont with
 * the recovered result. Any other value throws "Already resumed".
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "_decision$volatile");

    // Accessed by name through decisionUpdater.
    private volatile int _decision$volatile;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, continuation);
    }

    @Override
    protected final void afterCompletion(Object obj) {
        // Completion and resumption go through the same decision check.
        afterResume(obj);
    }

    @Override
    protected final void afterResume(Object obj) {
        int i;
        // Retries when another thread changes _decision between the read and the CAS.
        do {
            i = this._decision$volatile;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), ResultUtils.recoverResult(obj), null);
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, i, 2));
    }
}
