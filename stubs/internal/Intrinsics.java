// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package internal;

public class Intrinsics extends a5.Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** checkNotNullParameter, the parameter name first */
    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }
}
