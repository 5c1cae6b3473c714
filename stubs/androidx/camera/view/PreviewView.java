// Stand-in for androidx.camera.view.PreviewView: the view showing the camera; its
// surface provider shows the frames it gets.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * The surface provider is an empty object that shows no frames, unlike CameraX's.
 */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider();
    public ScaleType scaleType = ScaleType.FILL_CENTER;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
    }

    public enum ImplementationMode {
        PERFORMANCE, COMPATIBLE
    }
}
