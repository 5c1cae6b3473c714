// Stand-in for a class R8 merged: a material-icons getter (a = the vehicle icon, built once) and
// foundation's ScrollKt (d rememberScrollState, e verticalScroll; code in androidx.compose.foundation.ScrollKt).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class Q2_2 extends androidx.compose.foundation.ScrollKt {
    private static ImageVector cache;

    public static ImageVector a() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.DirectionsCar", false).build();
        }
        return cache;
    }
}
