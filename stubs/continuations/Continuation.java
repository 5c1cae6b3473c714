// Stand-in for kotlin.coroutines.Continuation under another name.
package continuations;

public interface Continuation extends R4.d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new R4.d_2.Wrapper(continuation);
    }
}
