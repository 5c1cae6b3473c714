// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package lang;

public class Intrinsics extends internal.Intrinsics {
    public static void checkNotNull(Object value) {
        c(value);
    }
}
