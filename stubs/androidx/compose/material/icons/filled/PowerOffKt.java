// Stand-in for material-icons' filled PowerOffKt: Icons.Filled.PowerOff, lazily built: the code builds it and stores it in _powerOff.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class PowerOffKt {
    public static ImageVector _powerOff;
}
