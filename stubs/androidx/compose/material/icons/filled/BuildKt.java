// Stand-in for material-icons' filled BuildKt: Icons.Filled.Build, lazily built: the code builds it and stores it in _build.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class BuildKt {
    public static ImageVector _build;
}
