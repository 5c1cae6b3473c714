// Stand-in for a CameraX class under its obfuscated name whose role is unclear; camera.pipeline's
// CameraFrameConfig only extends it.
package z;

public class i_2 {
}
