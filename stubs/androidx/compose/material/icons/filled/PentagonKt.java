// Stand-in for material-icons' filled PentagonKt: Icons.Filled.Pentagon, lazily built: the code builds it and stores it in _pentagon.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class PentagonKt {
    public static ImageVector _pentagon;
}
