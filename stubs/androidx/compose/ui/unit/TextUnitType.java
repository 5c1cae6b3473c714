// Stand-in for TextUnitType.
package androidx.compose.ui.unit;

public class TextUnitType {
    /** equals */
    public static boolean equals(long type, long other) {
        return type == other;
    }
}
