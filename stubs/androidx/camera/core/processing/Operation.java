// Stand-in for CameraX's processing Operation (an imagecapture step).
package androidx.camera.core.processing;

import androidx.camera.core.ImageCaptureException;

public interface Operation {
    Object apply(Object input) throws ImageCaptureException;
}
