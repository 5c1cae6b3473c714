// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package checks;

public class Checks extends intrinsics.Checks {
    public static void checkNotNull(Object value) {
        c(value);
    }
}
