// Stand-in for a CameraX class under its obfuscated name whose role is unclear; imagecapture's
// CameraFrameConfig only extends it.
package z;

public class i_2 {
}
