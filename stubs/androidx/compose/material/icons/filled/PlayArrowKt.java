// Stand-in for material-icons' filled PlayArrowKt: Icons.Filled.PlayArrow (getPlayArrow), built once (its name; no path data is needed, nothing is drawn).
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class PlayArrowKt {
    private static ImageVector _playArrow;

    public static ImageVector getPlayArrow(Icons.Filled receiver) {
        if (_playArrow == null) {
            _playArrow = new ImageVector.Builder("Filled.PlayArrow", false).build();
        }
        return _playArrow;
    }
}
