// Stand-in for material-icons' filled SettingsKt: Icons.Filled.Settings, lazily built: the code builds it and stores it in _settings.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class SettingsKt {
    public static ImageVector _settings;
}
