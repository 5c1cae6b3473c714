// Stand-in for androidx.camera.core.Preview under a renamed name: frames go to the surface provider.
package camera;

import java.util.concurrent.Executor;

public class Preview extends UseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = Runnable::run;

    public final cameraconfig.PreviewConfig config;
    public Executor surfaceExecutor;
    public view.PreviewView.SurfaceProvider surfaceProvider;

    public Preview(cameraconfig.PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(view.PreviewView.SurfaceProvider provider) {
        surfaceProvider = provider;
    }
}
