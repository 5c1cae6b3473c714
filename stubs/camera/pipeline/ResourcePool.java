// Stand-in for CameraX's TakePictureRequest under a renamed name: the request a CaptureCompleter
// reports on; the code only holds it.
package camera.pipeline;

public final class ResourcePool {
}
