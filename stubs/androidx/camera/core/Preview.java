// Stand-in for androidx.camera.core.Preview: frames go to the surface provider.
package androidx.camera.core;

import androidx.camera.core.impl.PreviewConfig;

import java.util.concurrent.Executor;

/**
 * The default surface executor runs tasks on the calling thread, not on the main thread as in
 * CameraX.
 */
public class Preview extends UseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = Runnable::run;

    public final PreviewConfig config;
    public Executor surfaceExecutor;
    public SurfaceProvider surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    /** Preview.Builder (the int is its R8 kind). */
    public static class Builder {
        public final androidx.camera.core.impl.MutableOptionsBundle mutableConfig = new androidx.camera.core.impl.MutableOptionsBundle();

        public Builder(int kind) {
        }
    }

    /** Preview.SurfaceProvider */
    public static class SurfaceProvider {
    }
}
