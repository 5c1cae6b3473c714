// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under a renamed name: binds use cases to the
// front camera (camera.CameraX's scene); an image analysis gets the camera's frame as it is bound.
package provider;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final Object lock = new Object();
    public concurrent.SafeFuture cameraXFuture;
    public camera.CameraX cameraX;
    public android.content.Context context;
    private final List<camera.UseCase> bound = new ArrayList<>();

    public void unbindAll() {
        for (camera.UseCase useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }

    public void bindToLifecycle(LifecycleOwner owner, camera.CameraSelectors selector, camera.UseCase... useCases) {
        if (cameraX == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        for (camera.UseCase useCase : useCases) {
            if (useCase.camera != null) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        for (camera.UseCase useCase : useCases) {
            useCase.camera = this;
            bound.add(useCase);
            if (useCase instanceof camera.ImageAnalysis) {
                ((camera.ImageAnalysis) useCase).analyze(camera.CameraX.frame());
            }
        }
    }
}
