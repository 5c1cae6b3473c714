// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name; it is the real
// class (uCont is P, afterCompletion is t, afterResume is v).
package p5;

import kotlin.coroutines.CoroutineContext;

public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final R4.d_2 P;

    public q_2(R4.d_2 continuation, CoroutineContext context) {
        super(context, continuation);
        this.P = continuation;
    }

    public void t(Object state) {
        super.afterCompletion(state);
    }

    public void v(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        t(state);
    }

    @Override
    protected final void afterResume(Object state) {
        v(state);
    }
}
