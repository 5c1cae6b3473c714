// Stand-in for an R8-merged CameraX lambda under a renamed name: kind 17 is the analyzer handed to
// ImageAnalysis's runner, passing each frame to the subscribed analyzer.
package futures;

public class AnalyzerWrapper implements androidx.camera.core.ImageAnalysis.Analyzer {
    public final int kind;
    public final androidx.camera.core.ImageAnalysis.Analyzer analyzer;

    public AnalyzerWrapper(int kind, androidx.camera.core.ImageAnalysis.Analyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy image) {
        analyzer.analyze(image);
    }
}
