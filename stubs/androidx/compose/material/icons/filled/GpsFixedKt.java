// Stand-in for material-icons' filled GpsFixedKt: Icons.Filled.GpsFixed (getGpsFixed), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class GpsFixedKt {
    private static ImageVector _gpsFixed;

    public static ImageVector getGpsFixed(Icons.Filled receiver) {
        if (_gpsFixed == null) {
            _gpsFixed = new ImageVector.Builder("Filled.GpsFixed", false).build();
        }
        return _gpsFixed;
    }
}
