// Stand-in for R8's outlined string concatenation (prefix + number + suffix) under an obfuscated name.
package q;

public class s_2 {
    /** R8's outlined concatenation prefix + number + suffix */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
