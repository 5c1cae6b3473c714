// Stand-in for a material-icons getter (Icons.Filled.Thermostat): the icon, built once (its name; no path data is needed, nothing is drawn).
package common;


import androidx.compose.ui.graphics.vector.ImageVector;
public class ThermometerIcon {
    private static ImageVector cache;

    public static ImageVector get() {
        if (cache == null) {
            cache = new ImageVector.Builder("Filled.Thermostat", false).build();
        }
        return cache;
    }
}
