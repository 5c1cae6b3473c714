// Stand-in for kotlin.coroutines.Continuation under another name.
package R4;

public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new d_2.Wrapper(continuation);
    }
}
