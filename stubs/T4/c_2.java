// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; it is the
// real class, so kotlinx resumes it as usual.
package T4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements R4.Continuation, continuations.Continuation, app.coroutines.f {
    public c_2(R4.d_2 completion) {
        super(completion);
    }
}
