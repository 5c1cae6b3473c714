// Stand-in for material-icons' filled RadioButtonCheckedKt: Icons.Filled.RadioButtonChecked, lazily built: the code builds it and stores it in _radioButtonChecked.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class RadioButtonCheckedKt {
    public static ImageVector _radioButtonChecked;
}
