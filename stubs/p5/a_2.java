// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its obfuscated name; hands
// on to the real class.
package p5;

public class a_2 {
    /** resumeCancellableWith(result) */
    public static void j(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
