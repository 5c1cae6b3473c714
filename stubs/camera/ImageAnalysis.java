// Stand-in for androidx.camera.core.ImageAnalysis under a renamed name: while bound, a frame of the camera
// goes to the analyzer on its executor.
package camera;

public class ImageAnalysis extends UseCase {
    public final cameraconfig.ImageAnalysisConfig config;
    public final Object analysisLock = new Object();
    public final AnalyzerRunner analyzerRunner = new AnalyzerRunner();
    public Analyzer subscribedAnalyzer;
    public boolean active;

    public ImageAnalysis(cameraconfig.ImageAnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    /** A frame from the bound camera, handed to the analyzer. */
    public void analyze(ImageProxy image) {
        analyzerRunner.run(image);
    }

    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
