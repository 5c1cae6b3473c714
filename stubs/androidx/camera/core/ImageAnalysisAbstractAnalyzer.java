// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: runs the analyzer on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Concrete here, unlike CameraX's abstract ImageAnalysisAbstractAnalyzer.
 */
public class ImageAnalysisAbstractAnalyzer {
    public final Object analyzerLock = new Object();
    public ImageAnalysis.Analyzer analyzer;
    public Executor userExecutor;

    void run(ImageProxy image) {
        ImageAnalysis.Analyzer target;
        Executor executor;
        synchronized (analyzerLock) {
            target = analyzer;
            executor = userExecutor;
        }
        if (target == null || executor == null) {
            image.close();
            return;
        }
        executor.execute(() -> target.analyze(image));
    }
}
