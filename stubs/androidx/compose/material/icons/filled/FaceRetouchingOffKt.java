// Stand-in for material-icons' filled FaceRetouchingOffKt: Icons.Filled.FaceRetouchingOff, lazily built: the code builds it and stores it in _faceRetouchingOff.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class FaceRetouchingOffKt {
    public static ImageVector _faceRetouchingOff;
}
