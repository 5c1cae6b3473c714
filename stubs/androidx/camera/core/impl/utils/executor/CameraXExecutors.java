// Stand-in for CameraX's CameraXExecutors.
package androidx.camera.core.impl.utils.executor;

public class CameraXExecutors {
    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
