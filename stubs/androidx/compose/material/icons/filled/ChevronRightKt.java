// Stand-in for material-icons' filled ChevronRightKt: Icons.Filled.ChevronRight, lazily built: the code builds it and stores it in _chevronRight.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ChevronRightKt {
    public static ImageVector _chevronRight;
}
