// Stand-in for material-icons' filled VisibilityOffKt: Icons.Filled.VisibilityOff, lazily built: the code builds it and stores it in _visibilityOff.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VisibilityOffKt {
    public static ImageVector _visibilityOff;
}
