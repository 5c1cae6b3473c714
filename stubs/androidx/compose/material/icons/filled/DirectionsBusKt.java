// Stand-in for material-icons' filled DirectionsBusKt: Icons.Filled.DirectionsBus, lazily built: the code builds it and stores it in _directionsBus.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class DirectionsBusKt {
    public static ImageVector _directionsBus;
}
