package app.alrevia.screens;

import adapters.CompleterAdapter;

import analysis.ImageAnalysisBuilder;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import camera.AnalyzerRunner;
import camera.CameraSelectors;
import camera.ImageAnalysis;
import camera.ImageCapture;
import camera.Preview;

import cameraconfig.ConfigOption;
import cameraconfig.ImageAnalysisConfig;
import cameraconfig.ImageOutputConfig;
import cameraconfig.OptionsBundle;
import cameraconfig.PreviewConfig;

import compat.ContextCompat;

import face.FaceAnalyzer;

import futures.AnalyzerWrapper;
import future.TransformFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import listenable.ListenableFuture;

import preview.PreviewBuilder;

import provider.ProcessCameraProvider;

import runtime.MutableState;

import view.PreviewView;

/**
 * This runs after the provider future completes. It builds the preview and face analysis use cases
 * and binds them together with imageCapture to the front camera.
 */
public final class CameraProviderTask implements Runnable {
    public final ListenableFuture providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final PreviewView previewView;
    public final Context context;
    public final FaceAnalyzer faceAnalyzer;
    public final MutableState faceDetected;
    public final MutableState cameraBound;

    public CameraProviderTask(TransformFuture providerFuture, LifecycleOwner lifecycleOwner, ImageCapture imageCapture,
            PreviewView previewView, Context context, FaceAnalyzer faceAnalyzer, MutableState faceDetected,
            MutableState cameraBound) {
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.previewView = previewView;
        this.context = context;
        this.faceAnalyzer = faceAnalyzer;
        this.faceDetected = faceDetected;
        this.cameraBound = cameraBound;
    }

    @Override
    public final void run() {
        try {
            Future future = providerFuture;
            // get() here follows completion, so it returns at once or throws the future's failure.
            // That failure is rethrown below.
            ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
            PreviewBuilder previewBuilder = new PreviewBuilder(3);
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.mutableConfig));
            ImageOutputConfig.validateConfig(previewConfig);
            Preview preview = new Preview(previewConfig);
            preview.surfaceExecutor = Preview.DEFAULT_SURFACE_EXECUTOR;
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageAnalysisBuilder analysisBuilder = new ImageAnalysisBuilder(1);
            ConfigOption backpressureOption = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
            // The backpressure strategy must be inserted before the builder's config is turned
            // into ImageAnalysisConfig.
            Integer strategy = 0;
            analysisBuilder.mutableConfig.insertOption(backpressureOption, strategy);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder.mutableConfig));
            ImageOutputConfig.validateConfig(analysisConfig);
            ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
            Executor executor = ContextCompat.getMainExecutor(context);
            CompleterAdapter analyzer = new CompleterAdapter(faceAnalyzer, 3, faceDetected);
            // Installs the face analyzer on the main executor
            synchronized (imageAnalysis.analysisLock) {
                AnalyzerRunner runner = imageAnalysis.analyzerRunner;
                AnalyzerWrapper wrapper = new AnalyzerWrapper(17, analyzer);
                synchronized (runner.analyzerLock) {
                    runner.analyzer = wrapper;
                    runner.userExecutor = executor;
                }
                if (imageAnalysis.subscribedAnalyzer == null) {
                    imageAnalysis.notifyActive();
                }
                imageAnalysis.subscribedAnalyzer = analyzer;
            }
            try {
                // Earlier bindings on this provider are cleared first, so repeated bind attempts
                // do not stack use cases.
                provider.unbindAll();
                provider.bindToLifecycle(lifecycleOwner, CameraSelectors.front, preview, imageAnalysis, imageCapture);
                // This is set only after a successful bind. On failure it stays false, and the
                // next CameraBindLambda call tries again.
                cameraBound.setValue(Boolean.TRUE);
            } catch (Exception e) {
                // Bind errors are logged and swallowed. Failures before this point reach the outer
                // catch instead.
                Log.e("FaceCapture", "bind failed", e);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from get() propagate unwrapped to the executor instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
