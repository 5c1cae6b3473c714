// Stand-in for material-icons' filled LocalGasStationKt: Icons.Filled.LocalGasStation (getLocalGasStation), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class LocalGasStationKt {
    private static ImageVector _localGasStation;

    public static ImageVector getLocalGasStation(Icons.Filled receiver) {
        if (_localGasStation == null) {
            _localGasStation = new ImageVector.Builder("Filled.LocalGasStation", false).build();
        }
        return _localGasStation;
    }
}
