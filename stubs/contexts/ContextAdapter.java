// Stand-in for ProcessCameraProvider.getInstance's lambda under a renamed name: once CameraX is initialised,
// the provider takes the context and is the future's value.
package contexts;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class ContextAdapter {
    public final Context context;

    public ContextAdapter(Context context) {
        this.context = context;
    }

    public Object apply(Object cameraXInitialized) {
        ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
        provider.context = context;
        return provider;
    }
}
