// Stand-in for CameraX's CaptureBundle: its capture stages.
package androidx.camera.core.impl;

import java.util.List;

public class CaptureBundle {
    public final List captureStages;

    public CaptureBundle(List stages) {
        captureStages = stages;
    }
}
