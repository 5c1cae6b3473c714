// Stand-in for material-icons' filled NetworkCheckKt: Icons.Filled.NetworkCheck, lazily built: the code builds it and stores it in _networkCheck.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class NetworkCheckKt {
    public static ImageVector _networkCheck;
}
