// Stand-in for androidx.camera.core.ImageAnalysis.Builder under a renamed name (the int is its R8 kind).
package analysis;

public class ImageAnalysisBuilder {
    public final cameraconfig.MutableOptionsBundle mutableConfig = new cameraconfig.MutableOptionsBundle();

    public ImageAnalysisBuilder(int kind) {
    }
}
