// Stand-in for CameraX's CaptureNode under an obfuscated name (as far as its callers show): t takes
// the next processing request, v an ImageCaptureException for it.
package app.sync.tasks;

public class A_2 {
    /** the request being captured */
    public camera.pipeline.ProcessingRequest current;
    /** the last capture error */
    public androidx.camera.core.ImageCaptureException error;

    /** onRequestAvailable: only one request at a time */
    public void t(camera.pipeline.ProcessingRequest request) {
        androidx.core.util.Preconditions.checkState(current == null, "rejected: a request is already in progress");
        current = request;
        error = null;
    }

    /** sendCaptureError: the current request failed */
    public void v(androidx.camera.core.ImageCaptureException e) {
        error = e;
        current = null;
    }
}
