// Stand-in for CameraX's CaptureNode (as far as its callers show): onRequestAvailable takes
// the next processing request, sendCaptureError an ImageCaptureException for it.
package androidx.camera.core.imagecapture;

public class CaptureNode {
    /** the request being captured */
    public ProcessingRequest current;
    /** the last capture error */
    public androidx.camera.core.ImageCaptureException error;

    /** only one request at a time */
    public void onRequestAvailable(ProcessingRequest request) {
        androidx.core.util.Preconditions.checkState(current == null, "rejected: a request is already in progress");
        current = request;
        error = null;
    }

    /** the current request failed */
    public void sendCaptureError(androidx.camera.core.ImageCaptureException e) {
        error = e;
        current = null;
    }
}
