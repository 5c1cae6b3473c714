// Stand-in for material-icons' filled SyncKt: Icons.Filled.Sync, lazily built: the code builds it and stores it in _sync.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SyncKt {
    public static ImageVector _sync;
}
