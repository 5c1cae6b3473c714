// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under an obfuscated name; hands on to the real one.
package q;

public class s_2 {
    /** stringPlus(text, other) */
    public static String c(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }

    /** R8's outlined concatenation prefix + number + suffix */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
