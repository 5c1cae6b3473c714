// Stand-in for material-icons' filled WifiKt: Icons.Filled.Wifi (getWifi), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class WifiKt {
    private static ImageVector _wifi;

    public static ImageVector getWifi(Icons.Filled receiver) {
        if (_wifi == null) {
            _wifi = new ImageVector.Builder("Filled.Wifi", false).build();
        }
        return _wifi;
    }
}
