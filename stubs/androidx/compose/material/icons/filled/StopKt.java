// Stand-in for material-icons' filled StopKt: Icons.Filled.Stop, lazily built: the code builds it and stores it in _stop.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class StopKt {
    public static ImageVector _stop;
}
