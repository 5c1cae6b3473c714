// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (create takes
// continuations.Continuation).
package coroutines;

public abstract class SuspendTask extends T4.i_2 {
    public SuspendTask(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final R4.d_2 create(Object value, R4.d_2 completion) {
        return create(value, continuations.Continuation.of(completion));
    }
}
