// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; it is the real Continuation.
// of() lets a real continuation handed in by kotlinx pass where the code names this one.
package R4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapper(continuation);
    }

    /** A real continuation under every name the code gives Continuation. */
    final class Wrapper implements R4.Continuation, continuations.Continuation, app.coroutines.f {
        private final kotlin.coroutines.Continuation delegate;

        public Wrapper(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
