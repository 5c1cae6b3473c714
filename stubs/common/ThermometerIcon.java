// Stand-in for a material-icons getter (Icons.Filled.Thermostat): the icon, built once (its name; no path data is needed, nothing is drawn).
package common;

public class ThermometerIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector cache;

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (cache == null) {
            cache = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Thermostat", false).build();
        }
        return cache;
    }
}
