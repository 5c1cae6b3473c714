// Stand-in for CameraX's CaptureStage; the code only counts them.
package androidx.camera.core.impl;

public interface CaptureStage {
}
