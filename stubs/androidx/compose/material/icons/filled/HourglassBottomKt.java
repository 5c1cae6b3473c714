// Stand-in for material-icons' filled HourglassBottomKt: Icons.Filled.HourglassBottom, lazily built: the code builds it and stores it in _hourglassBottom.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class HourglassBottomKt {
    public static ImageVector _hourglassBottom;
}
