// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package a5;

public class Intrinsics extends j_2 {
    /** the parameter name first, as the callers pass it */
    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }
}
