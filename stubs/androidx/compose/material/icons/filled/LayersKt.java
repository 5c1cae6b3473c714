// Stand-in for material-icons' filled LayersKt: Icons.Filled.Layers, lazily built: the code builds it and stores it in _layers.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class LayersKt {
    public static ImageVector _layers;
}
