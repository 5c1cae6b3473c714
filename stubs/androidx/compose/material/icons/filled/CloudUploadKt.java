// Stand-in for material-icons' filled CloudUploadKt: Icons.Filled.CloudUpload, lazily built: the code builds it and stores it in _cloudUpload.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class CloudUploadKt {
    public static ImageVector _cloudUpload;
}
