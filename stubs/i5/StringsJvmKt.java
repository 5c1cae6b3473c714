// Stand-in for kotlin.text.StringsKt (its StringsJVM.kt part) under another name; hands on to the
// real class.
package i5;

public class StringsJvmKt {
    /** replace(oldValue, newValue), case-sensitive */
    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
