// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; it is the
// real class. The code's create takes the continuation under this name; a real one is wrapped.
package T4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements R4.Continuation, continuations.Continuation, app.coroutines.f {
    public i_2(int arity, R4.d_2 completion) {
        super(arity, completion);
    }

    public R4.d_2 create(Object value, R4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(k5.x_2.of(value), R4.d_2.of(completion));
    }
}
