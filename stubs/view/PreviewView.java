// Stand-in for androidx.camera.view.PreviewView under a renamed name: the view showing the camera; its
// surface provider shows the frames it gets.
package view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private final SurfaceProvider surfaceProvider = new SurfaceProvider();

    public PreviewView(Context context) {
        super(context);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Preview.SurfaceProvider */
    public static class SurfaceProvider {
    }
}
