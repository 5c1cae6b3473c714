// Stand-in for androidx.camera.core.ImageCapture: takePicture hands a frame of the
// bound camera to the callback on the given executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    /** takePicture(executor, OnImageCapturedCallback) */
    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
            return;
        }
        ImageProxy image = CameraX.frame();
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    /** ImageCapture.OnImageCapturedCallback */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(Exception exception) {
        }
    }
}
