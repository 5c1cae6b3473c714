// Stand-in for CameraX's TakePictureCallback under a renamed name: the callback a CaptureCompleter
// reports to; the code only holds it.
package camera.pipeline;

public final class CallbackConfig {
}
