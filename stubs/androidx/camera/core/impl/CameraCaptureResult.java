// Stand-in for CameraX's CameraCaptureResult; the code only passes it on.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
}
