// Stand-in for kotlin.text.StringsKt (its Strings.kt part) under an obfuscated name; hands on to the
// real class.
package i5;

public class g_2 {
    /** contains(other, ignoreCase) */
    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(char) */
    public static boolean o(CharSequence text, char ch) {
        return kotlin.text.StringsKt.endsWith(text, ch, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bit 2 starts at 0, bit 4 matches case */
    public static int r(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean u(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
