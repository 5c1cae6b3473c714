// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider: binds use cases to the
// front camera (CameraX's scene); an image analysis gets the camera's frame as it is bound.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * bindToLifecycle ignores the owner and selector, returns nothing, and gives an image analysis one
 * frame at binding rather than frames while the lifecycle runs.
 */
public class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final Object lock = new Object();
    public com.google.common.util.concurrent.ListenableFuture cameraXFuture;
    public CameraX cameraX;
    public android.content.Context context;
    private final List<UseCase> bound = new ArrayList<>();

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (cameraX == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        for (UseCase useCase : useCases) {
            if (useCase.camera != null) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        for (UseCase useCase : useCases) {
            useCase.camera = this;
            bound.add(useCase);
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).analyze(CameraX.frame());
            }
        }
    }
}
