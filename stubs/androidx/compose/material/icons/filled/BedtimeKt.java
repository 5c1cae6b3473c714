// Stand-in for material-icons' filled BedtimeKt: Icons.Filled.Bedtime, lazily built: the code builds it and stores it in _bedtime.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class BedtimeKt {
    public static ImageVector _bedtime;
}
