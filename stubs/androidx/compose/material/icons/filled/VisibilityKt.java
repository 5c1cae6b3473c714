// Stand-in for material-icons' filled VisibilityKt: Icons.Filled.Visibility, lazily built: the code builds it and stores it in _visibility.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VisibilityKt {
    public static ImageVector _visibility;
}
