// Stand-in for Compose ui-text's TextOverflow (equality of two overflow values)
package androidx.compose.ui.text.style;

public class TextOverflow {
    public static boolean equals(int overflow, int other) { return overflow == other; }
}
