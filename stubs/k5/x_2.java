// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; it is the real interface.
// of() lets a real scope handed in by kotlinx pass where the code names this one.
package k5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof x_2)) {
            return new Wrapper((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** A real scope under every name the code gives CoroutineScope. */
    final class Wrapper implements app.coroutines.CoroutineScope, scope.TaskScope {
        private final kotlinx.coroutines.CoroutineScope delegate;

        public Wrapper(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
