// Stand-in for kotlin.text.StringsKt (isBlank) under another name; the code is in i5.g_2.
package text;

public class TextUtils2 extends i5.g_2 {
    public static boolean isBlank(CharSequence text) {
        return u(text);
    }
}
