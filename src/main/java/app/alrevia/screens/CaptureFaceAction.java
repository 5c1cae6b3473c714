/*
 * Starts a still capture when invoked. capturing goes true first, and the callback clears it on
 * both success and error. On success the frame becomes a bitmap and the ImageProxy is closed
 * before onCaptured gets the bitmap. On error the failure is only logged, and onCaptured is not
 * called.
 */
package app.alrevia.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/** The "Capturar" button: takes a picture and hands its bitmap to onCaptured; capturing is set meanwhile. */
public final class CaptureFaceAction implements Function0 {
    public final Function1 onCaptured;
    public final Context context;
    public final MutableState faceDetected;
    public final MutableState capturing;
    public final ImageCapture imageCapture;

    public CaptureFaceAction(Function1 onCaptured, Context context, MutableState faceDetected, MutableState capturing, ImageCapture imageCapture) {
        this.onCaptured = onCaptured;
        this.context = context;
        this.faceDetected = faceDetected;
        this.capturing = capturing;
        this.imageCapture = imageCapture;
    }

    @Override
    public final Object invoke() {
        capturing.setValue(Boolean.TRUE);
        // The callback runs on the main executor, so the Compose state writes inside it happen on
        // the UI thread.
        imageCapture.takePicture(ContextCompat.getMainExecutor(context), new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                Bitmap bitmap = image.toBitmap();
                // The proxy is closed before the callbacks below run, so its buffer is released
                // even if onCaptured throws.
                image.close();
                // capturing is cleared before onCaptured runs, so the callback already sees the
                // flag false.
                capturing.setValue(Boolean.FALSE);
                onCaptured.invoke(bitmap);
            }

            @Override
            public void onError(Exception exception) {
                capturing.setValue(Boolean.FALSE);
                Log.e("FaceCapture", "capture failed", exception);
            }
        });
        return Unit.INSTANCE;
    }
}
