// Stand-in for a material-icons getter (Icons.Filled.PlayArrow): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class E3 {
    private static ImageVector cache;

    public static ImageVector a() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.PlayArrow", false).build();
        }
        return cache;
    }
}
