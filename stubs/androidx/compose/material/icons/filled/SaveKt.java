// Stand-in for material-icons' filled SaveKt: Icons.Filled.Save, lazily built: the code builds it and stores it in _save.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SaveKt {
    public static ImageVector _save;
}
