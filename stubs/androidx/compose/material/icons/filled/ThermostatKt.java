// Stand-in for material-icons' filled ThermostatKt: Icons.Filled.Thermostat (getThermostat), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ThermostatKt {
    private static ImageVector _thermostat;

    public static ImageVector getThermostat(Icons.Filled receiver) {
        if (_thermostat == null) {
            _thermostat = new ImageVector.Builder("Filled.Thermostat", false).build();
        }
        return _thermostat;
    }
}
