// Stand-in for androidx.camera.view.PreviewView.ScaleType under a renamed name.
package camera;

public enum PreviewScaleType {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
