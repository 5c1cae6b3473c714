// Stand-in for material-icons' filled HistoryKt: Icons.Filled.History, lazily built: the code builds it and stores it in _history.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class HistoryKt {
    public static ImageVector _history;
}
