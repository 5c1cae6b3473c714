// Stand-in for material-icons' filled TwoWheelerKt: Icons.Filled.TwoWheeler, lazily built: the code builds it and stores it in _twoWheeler.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class TwoWheelerKt {
    public static ImageVector _twoWheeler;
}
