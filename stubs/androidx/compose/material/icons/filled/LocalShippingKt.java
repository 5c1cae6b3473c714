// Stand-in for material-icons' filled LocalShippingKt: Icons.Filled.LocalShipping, lazily built: the code builds it and stores it in _localShipping.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class LocalShippingKt {
    public static ImageVector _localShipping;
}
