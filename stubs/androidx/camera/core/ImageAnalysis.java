// Stand-in for androidx.camera.core.ImageAnalysis: while bound, a frame of the camera
// goes to the analyzer on its executor.
package androidx.camera.core;

public class ImageAnalysis extends UseCase {
    public final androidx.camera.core.impl.ImageAnalysisConfig config;
    public final Object analysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer analyzerRunner = new ImageAnalysisAbstractAnalyzer();
    public Analyzer subscribedAnalyzer;
    public boolean active;

    public ImageAnalysis(androidx.camera.core.impl.ImageAnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    /** A frame from the bound camera, handed to the analyzer. */
    public void analyze(ImageProxy image) {
        analyzerRunner.run(image);
    }

    /** ImageAnalysis.Builder (the int is its R8 kind). */
    public static class Builder {
        public final androidx.camera.core.impl.MutableOptionsBundle mutableConfig = new androidx.camera.core.impl.MutableOptionsBundle();

        public Builder(int kind) {
        }
    }

    /** ImageAnalysis.Analyzer */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
