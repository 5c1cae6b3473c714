/*
 * Acts as the resumption frame for a suspending DriverRepository.load call: on resume it rethrows
 * a failure result, otherwise it calls load again with itself as the continuation.
 */
package app.seldarex;

import app.sync.tasks.DriverRepository;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public DriverRepository savedRepository;
    public final DriverRepository function;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        kotlin.ResultKt.throwOnFailure($result);
        // Sets the top bit of label before re-entering load.
        label |= 0x80000000;
        final Object outcome = function.load(null, this);
        return outcome;
    }

    public SuspendContinuation(DriverRepository repository, Continuation continuation) {
        super(continuation);
        this.function = repository;
    }
}
