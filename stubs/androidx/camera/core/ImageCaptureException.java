// Stand-in for androidx.camera.core.ImageCaptureException.
package androidx.camera.core;

/**
 * No error code, unlike CameraX's, whose constructor takes one.
 */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
