// Stand-in for material-icons' filled MyLocationKt: Icons.Filled.MyLocation, lazily built: the code builds it and stores it in _myLocation.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class MyLocationKt {
    public static ImageVector _myLocation;
}
