// Stand-in for material-icons' filled PowerKt: Icons.Filled.Power, lazily built: the code builds it and stores it in _power.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class PowerKt {
    public static ImageVector _power;
}
