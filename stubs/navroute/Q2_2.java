// Stand-in for a class R8 merged: a material-icons getter (a = the vehicle icon, built once) and
// foundation's ScrollKt (d rememberScrollState, e verticalScroll; code in androidx.compose.foundation.ScrollKt).
package navroute;

public class Q2_2 extends androidx.compose.foundation.ScrollKt {
    private static androidx.compose.ui.graphics.vector.ImageVector cache;

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (cache == null) {
            cache = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.DirectionsCar", false).build();
        }
        return cache;
    }
}
