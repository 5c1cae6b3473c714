// Stand-in for material-icons' filled AppsKt: Icons.Filled.Apps (getApps), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class AppsKt {
    private static ImageVector _apps;

    public static ImageVector getApps(Icons.Filled receiver) {
        if (_apps == null) {
            _apps = new ImageVector.Builder("Filled.Apps", false).build();
        }
        return _apps;
    }
}
