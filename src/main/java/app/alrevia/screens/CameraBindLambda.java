/*
 * Binds the device camera the first time a PreviewView is handed in. While cameraBound holds true,
 * each call does nothing beyond returning Unit. Otherwise it takes the shared CameraX future,
 * creating it under the provider lock if needed, and maps it to a camera provider future on the
 * direct executor. It then schedules a CameraProviderTask on the main executor for when that
 * future completes. The task gets every captured field plus the view and is the only place that
 * sets cameraBound, so this class only reads the flag.
 */
package app.alrevia.screens;

import adapters.CompleterAdapter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageCapture;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import contexts.ContextAdapter;

import androidx.camera.core.impl.utils.executor.DirectExecutor;

import com.google.mlkit.vision.face.FaceDetector;

import androidx.camera.core.impl.utils.futures.Futures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.FunctionAdapter;

import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.compose.runtime.MutableState;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.view.PreviewView;

public final class CameraBindLambda implements Function1 {
    public final Context context;
    /**
     * Read as a Boolean to decide whether binding still has to be started.
     */
    public final MutableState cameraBound;
    public final LifecycleOwner lifecycleOwner;
    public final ImageCapture imageCapture;
    public final FaceDetector faceDetector;
    /**
     * Not read here; it is handed to the task so the face analyzer can write detection results
     * into it.
     */
    public final MutableState faceDetected;

    public CameraBindLambda(Context context, LifecycleOwner lifecycleOwner, FaceDetector faceDetector,
            MutableState cameraBound, MutableState faceDetected, ImageCapture imageCapture) {
        this.context = context;
        this.cameraBound = cameraBound;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.faceDetector = faceDetector;
        this.faceDetected = faceDetected;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = this.context;
        // The argument must be a PreviewView; any other type fails the cast with
        // ClassCastException.
        PreviewView previewView = (PreviewView) arg;
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        if (!(Boolean) cameraBound.getValue()) {
            // Calling getClass throws NullPointerException at once if the captured context is
            // null, before any provider state is touched.
            context.getClass();
            ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
            Object lock = provider.lock;
            ListenableFuture cameraXFuture;
            // CameraX is created once and shared through the provider
            synchronized (lock) {
                // Reading and storing the future inside the same lock means concurrent callers
                // share one future, so at most one CameraX instance is built.
                cameraXFuture = provider.cameraXFuture;
                if (cameraXFuture == null) {
                    CameraX cameraX = new CameraX(context);
                    cameraXFuture = CallbackToFutureAdapter.getFuture(new CompleterAdapter(provider, 1, cameraX));
                    provider.cameraXFuture = cameraXFuture;
                }
            }
            ContextAdapter contextAdapter = new ContextAdapter(context);
            DirectExecutor directExecutor = CameraXExecutors.directExecutor();
            // The direct executor runs the mapping on whichever thread completes the CameraX
            // future, and its result is what the task later casts to ProcessCameraProvider.
            ListenableFuture providerFuture = Futures.transform(cameraXFuture, new FunctionAdapter(contextAdapter),
                    directExecutor);
            // The listener runs on the main executor, so binding and the cameraBound write happen
            // on the main thread.
            providerFuture.addListener(new CameraProviderTask(providerFuture, lifecycleOwner, imageCapture, previewView,
                    context, faceDetector, faceDetected, cameraBound), ContextCompat.getMainExecutor(context));
        }
        return Unit.INSTANCE;
    }
}
