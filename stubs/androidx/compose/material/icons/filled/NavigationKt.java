// Stand-in for material-icons' filled NavigationKt: Icons.Filled.Navigation, lazily built: the code builds it and stores it in _navigation.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class NavigationKt {
    public static ImageVector _navigation;
}
