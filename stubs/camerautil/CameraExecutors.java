// Stand-in for CameraX's CameraXExecutors under a renamed name.
package camerautil;

public class CameraExecutors {
    public static executors.DirectExecutor directExecutor() {
        return executors.DirectExecutor.INSTANCE;
    }
}
