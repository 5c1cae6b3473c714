// Stand-in for CameraX's TakePictureCallback: the callback a RequestWithCallback reports to; the code
// only holds it.
package androidx.camera.core.imagecapture;

public final class TakePictureCallback {
}
