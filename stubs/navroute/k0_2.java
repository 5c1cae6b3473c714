// Stand-in for a material-icons getter (Icons.Filled.Bluetooth): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class k0_2 {
    private static ImageVector cache;

    public static ImageVector a() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.Bluetooth", false).build();
        }
        return cache;
    }
}
