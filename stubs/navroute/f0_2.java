// Stand-in for a material-icons getter (Icons.Filled.AutoMirrored.ArrowBack): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class f0_2 {
    private static ImageVector cache;

    public static ImageVector a() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.AutoMirrored.ArrowBack", false).build();
        }
        return cache;
    }
}
