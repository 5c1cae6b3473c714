// Stand-in for a material-icons getter (Icons.Filled.Person): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class PersonIcon {
    private static ImageVector cache;

    public static ImageVector get() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.Person", false).build();
        }
        return cache;
    }
}
