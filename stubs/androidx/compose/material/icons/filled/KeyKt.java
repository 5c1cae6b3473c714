// Stand-in for material-icons' filled KeyKt: Icons.Filled.Key, lazily built: the code builds it and stores it in _key.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class KeyKt {
    public static ImageVector _key;
}
