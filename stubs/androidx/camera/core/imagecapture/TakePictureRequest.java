// Stand-in for CameraX's TakePictureRequest: the request a RequestWithCallback reports on; the code only
// holds it.
package androidx.camera.core.imagecapture;

public final class TakePictureRequest {
}
