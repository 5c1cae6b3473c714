// Stand-in for kotlin.text.StringsKt (its StringNumberConversionsJVM.kt part) under an obfuscated
// name; hands on to the real class.
package i5;

public class m_2 {
    /** toDoubleOrNull */
    public static Double d(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
