// Stand-in for material-icons' filled DirectionsCarKt: Icons.Filled.DirectionsCar (getDirectionsCar), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class DirectionsCarKt {
    private static ImageVector _directionsCar;

    public static ImageVector getDirectionsCar(Icons.Filled receiver) {
        if (_directionsCar == null) {
            _directionsCar = new ImageVector.Builder("Filled.DirectionsCar", false).build();
        }
        return _directionsCar;
    }
}
