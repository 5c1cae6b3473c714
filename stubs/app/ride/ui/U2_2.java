// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under an obfuscated name; hands on to the
// real class.
package app.ride.ui;

public class U2_2 {
    /** intercepted */
    public static kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
