// Stand-in for material-icons' filled BluetoothKt: Icons.Filled.Bluetooth (getBluetooth), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class BluetoothKt {
    private static ImageVector _bluetooth;

    public static ImageVector getBluetooth(Icons.Filled receiver) {
        if (_bluetooth == null) {
            _bluetooth = new ImageVector.Builder("Filled.Bluetooth", false).build();
        }
        return _bluetooth;
    }
}
