package app.seldarex;

import app.sync.tasks.DriverRepository;

import R4.d_2;

import T4.c_2;

public final class SuspendContinuation extends c_2 {
    public DriverRepository savedRepository;
    public final DriverRepository function;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        kotlin.ResultKt.throwOnFailure($result);
        // Sets the high bit of label before re-entering load with this continuation, so that call
        // resumes rather than starting fresh.
        label |= 0x80000000;
        final Object outcome = function.load(null, this);
        return outcome;
    }

    public SuspendContinuation(DriverRepository repository, d_2 continuation) {
        super(continuation);
        this.function = repository;
    }
}
