// Stand-in for material-icons' automirrored.filled ArrowBackKt: Icons.AutoMirrored.Filled.ArrowBack (getArrowBack), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ArrowBackKt {
    private static ImageVector _arrowBack;

    public static ImageVector getArrowBack(Icons.AutoMirrored.Filled receiver) {
        if (_arrowBack == null) {
            _arrowBack = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", false).build();
        }
        return _arrowBack;
    }
}
