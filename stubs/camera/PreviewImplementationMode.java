// Stand-in for androidx.camera.view.PreviewView.ImplementationMode under a renamed name.
package camera;

public enum PreviewImplementationMode {
    PERFORMANCE, COMPATIBLE
}
