// Stand-in for CameraX's CaptureStage under its obfuscated name; the code only counts them.
package z;

public interface z_2 {
}
