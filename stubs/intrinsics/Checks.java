// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package intrinsics;

public class Checks extends a5.j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** checkNotNullParameter, the parameter name first */
    public static void checkParameter(String name, Object value) {
        f(name, value);
    }
}
