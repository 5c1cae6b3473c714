// Stand-in for material-icons' filled SensorsKt: Icons.Filled.Sensors, lazily built: the code builds it and stores it in _sensors.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SensorsKt {
    public static ImageVector _sensors;
}
