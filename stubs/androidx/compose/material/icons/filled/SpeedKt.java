// Stand-in for material-icons' filled SpeedKt: Icons.Filled.Speed (getSpeed), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class SpeedKt {
    private static ImageVector _speed;

    public static ImageVector getSpeed(Icons.Filled receiver) {
        if (_speed == null) {
            _speed = new ImageVector.Builder("Filled.Speed", false).build();
        }
        return _speed;
    }
}
