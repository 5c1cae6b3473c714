// Stand-in for material-icons' filled MapKt: Icons.Filled.Map (getMap), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class MapKt {
    private static ImageVector _map;

    public static ImageVector getMap(Icons.Filled receiver) {
        if (_map == null) {
            _map = new ImageVector.Builder("Filled.Map", false).build();
        }
        return _map;
    }
}
