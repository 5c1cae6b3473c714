// Stand-in for Compose ui-unit's Constraints factory (create) and its largest dimension (maxDimensionFor); packed as androidx.compose.ui.unit.Constraints reads them under the name app.ride.ui.ConstraintMath.
package app.ride.ui;

public class ConstraintMath {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return androidx.compose.ui.unit.Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); }
    public static int maxDimensionFor(int otherDimension) { return 0xFFFE; }
}
