// Stand-in for a material-icons getter (Icons.Filled.W2_2): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class W2_2 {
    private static ImageVector cache;

    public static ImageVector a() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.W2_2", false).build();
        }
        return cache;
    }
}
