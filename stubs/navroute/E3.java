// Stand-in for a material-icons getter (Icons.Filled.PlayArrow): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class E3 {
    private static androidx.compose.ui.graphics.vector.ImageVector cache;

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (cache == null) {
            cache = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.PlayArrow", false).build();
        }
        return cache;
    }
}
