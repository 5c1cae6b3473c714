// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package checks;

public class Nullness extends intrinsics.Checks {
    /** checkNotNull */
    public static void checkValue(Object value) {
        c(value);
    }

    public static boolean isEqual(Object first, Object second) {
        return a(first, second);
    }
}
