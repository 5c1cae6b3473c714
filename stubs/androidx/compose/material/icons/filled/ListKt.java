// Stand-in for material-icons' filled ListKt: Icons.Filled.List, lazily built: the code builds it and stores it in _list.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ListKt {
    public static ImageVector _list;
}
