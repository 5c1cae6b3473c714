// Stand-in for androidx.camera.view.PreviewView under another name; the code is in view.PreviewView.
package camera;

public class PreviewView extends view.PreviewView {
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;
    public PreviewImplementationMode implementationMode = PreviewImplementationMode.PERFORMANCE;

    public PreviewView(android.content.Context context) {
        super(context);
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(PreviewImplementationMode mode) {
        implementationMode = mode;
    }
}
