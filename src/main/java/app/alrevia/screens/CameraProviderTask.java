/*
 * Runs once the camera provider future has completed and binds preview, face analysis and the
 * given image capture use case to the lifecycle owner on the front camera. It reads the provider,
 * builds a Preview that renders into previewView, and builds an ImageAnalysis whose analyzer wraps
 * faceDetector and faceDetected on the main executor. It then unbinds everything and binds the
 * three use cases. A successful bind sets cameraBound to true. A bind exception is logged and
 * leaves the flag unchanged, while a failure anywhere else in run is rethrown unchecked.
 */
package app.alrevia.screens;

import adapters.CompleterAdapter;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.ImageAnalysisAbstractAnalyzer;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.face.FaceDetector;

import futures.AnalyzerWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.compose.runtime.MutableState;

import androidx.camera.view.PreviewView;

public final class CameraProviderTask implements Runnable {
    public final ListenableFuture providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final PreviewView previewView;
    public final Context context;
    public final FaceDetector faceDetector;
    public final MutableState faceDetected;
    public final MutableState cameraBound;

    public CameraProviderTask(ListenableFuture providerFuture, LifecycleOwner lifecycleOwner, ImageCapture imageCapture,
            PreviewView previewView, Context context, FaceDetector faceDetector, MutableState faceDetected,
            MutableState cameraBound) {
        this.providerFuture = providerFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.previewView = previewView;
        this.context = context;
        this.faceDetector = faceDetector;
        this.faceDetected = faceDetected;
        this.cameraBound = cameraBound;
    }

    @Override
    public final void run() {
        try {
            Future future = providerFuture;
            // get does not wait here because this task is a listener on the same future and only
            // runs after it completes; a failed future makes get throw ExecutionException, which
            // reaches the outer catch.
            ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
            Preview.Builder previewBuilder = new Preview.Builder(3);
            // The builder's mutable options are copied into an options bundle and validated before
            // the use case is constructed.
            PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.mutableConfig));
            ImageOutputConfig.validateConfig(previewConfig);
            Preview preview = new Preview(previewConfig);
            preview.surfaceExecutor = Preview.DEFAULT_SURFACE_EXECUTOR;
            // The surface provider connects preview frames to the on-screen view; without it the
            // preview has nowhere to draw.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder(1);
            Config.Option backpressureOption = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
            // In CameraX, 0 is the keep-only-latest backpressure strategy, so frames that arrive
            // while the analyzer is busy are dropped in favour of the newest one.
            Integer strategy = 0;
            analysisBuilder.mutableConfig.insertOption(backpressureOption, strategy);
            ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder.mutableConfig));
            ImageOutputConfig.validateConfig(analysisConfig);
            ImageAnalysis imageAnalysis = new ImageAnalysis(analysisConfig);
            // Analyzer callbacks run on the main thread, so the detection result is written to
            // faceDetected there.
            Executor executor = ContextCompat.getMainExecutor(context);
            CompleterAdapter analyzer = new CompleterAdapter(faceDetector, 3, faceDetected);
            // Installs the face analyzer on the main executor
            synchronized (imageAnalysis.analysisLock) {
                ImageAnalysisAbstractAnalyzer runner = imageAnalysis.analyzerRunner;
                AnalyzerWrapper wrapper = new AnalyzerWrapper(17, analyzer);
                // Analyzer and executor are swapped together under the runner's own lock so the
                // runner never sees one without the other.
                synchronized (runner.analyzerLock) {
                    runner.analyzer = wrapper;
                    runner.userExecutor = executor;
                }
                // notifyActive is only called when no analyzer was subscribed before, so a
                // repeated install does not activate the use case again.
                if (imageAnalysis.subscribedAnalyzer == null) {
                    imageAnalysis.notifyActive();
                }
                imageAnalysis.subscribedAnalyzer = analyzer;
            }
            try {
                // Unbinding first makes this bind replace any earlier set of use cases instead of
                // adding to it.
                provider.unbindAll();
                // All three use cases share the lifecycle owner, so they start and stop together
                // with it.
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageAnalysis, imageCapture);
                cameraBound.setValue(Boolean.TRUE);
            } catch (Exception e) {
                // Only the bind step is caught here; the exception is logged under the FaceCapture
                // tag and cameraBound stays false.
                Log.e("FaceCapture", "bind failed", e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only lets the compiler
            // accept the statement as one that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
