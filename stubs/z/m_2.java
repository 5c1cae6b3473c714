// Stand-in for CameraX's CameraCaptureResult under its obfuscated name; the code only passes it on.
package z;

public interface m_2 {
}
