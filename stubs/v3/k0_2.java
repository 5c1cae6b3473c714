// Stand-in for a material-icons getter (Icons.Filled.Bluetooth): the icon, built once (its name; no path data is needed, nothing is drawn).
package v3;

public class k0_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector cache;

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (cache == null) {
            cache = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Bluetooth", false).build();
        }
        return cache;
    }
}
