// Stand-in for kotlin.text.StringsKt.take (R8's static form, count first) under another name; hands on to the real one.
package strings;

public class Strings {
    /** take(text, count): the first count characters */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
