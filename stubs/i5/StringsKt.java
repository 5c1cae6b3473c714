// Stand-in for kotlin.text.StringsKt under another name; the code is in i5.g_2.
package i5;

public class StringsKt extends g_2 {
}
