// Stand-in for a material-icons getter (Icons.Filled.Bluetooth): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class BluetoothIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector cache;

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (cache == null) {
            cache = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Bluetooth", false).build();
        }
        return cache;
    }
}
