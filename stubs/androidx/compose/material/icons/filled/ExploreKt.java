// Stand-in for material-icons' filled ExploreKt: Icons.Filled.Explore, lazily built: the code builds it and stores it in _explore.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ExploreKt {
    public static ImageVector _explore;
}
