// Stand-in for an R8-merged CameraX lambda under a renamed name: kind 17 is the analyzer handed to
// ImageAnalysis's runner, passing each frame to the subscribed analyzer.
package futures;

public class AnalyzerWrapper implements camera.ImageAnalysis.Analyzer {
    public final int kind;
    public final camera.ImageAnalysis.Analyzer analyzer;

    public AnalyzerWrapper(int kind, camera.ImageAnalysis.Analyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(camera.ImageProxy image) {
        analyzer.analyze(image);
    }
}
