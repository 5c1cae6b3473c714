// Stand-in for Compose ui-unit's ConstraintsKt (the Constraints factory and maxAllowedForSize); packed as Constraints reads them
package androidx.compose.ui.unit;

public class ConstraintsKt {
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); }
    public static int maxAllowedForSize(int otherDimension) { return 0xFFFE; }
}
