// Stand-in for a material-icons getter (Icons.Filled.T3_2): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class T3_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector cache;

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (cache == null) {
            cache = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.T3_2", false).build();
        }
        return cache;
    }
}
