// Stand-in for material-icons' filled RotateRightKt: Icons.Filled.RotateRight, lazily built: the code builds it and stores it in _rotateRight.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class RotateRightKt {
    public static ImageVector _rotateRight;
}
