// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (create takes
// R4.Continuation).
package T4;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, R4.Continuation completion) {
        super(arity, completion);
    }

    public R4.Continuation create(Object value, R4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final R4.d_2 create(Object value, R4.d_2 completion) {
        return create(value, R4.Continuation.of(completion));
    }
}
