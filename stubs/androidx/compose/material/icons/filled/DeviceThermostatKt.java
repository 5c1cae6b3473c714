// Stand-in for material-icons' filled DeviceThermostatKt: Icons.Filled.DeviceThermostat (getDeviceThermostat), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class DeviceThermostatKt {
    private static ImageVector _deviceThermostat;

    public static ImageVector getDeviceThermostat(Icons.Filled receiver) {
        if (_deviceThermostat == null) {
            _deviceThermostat = new ImageVector.Builder("Filled.DeviceThermostat", false).build();
        }
        return _deviceThermostat;
    }
}
