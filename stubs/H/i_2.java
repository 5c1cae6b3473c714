// Stand-in for CameraX's imagecapture Edge under its obfuscated name (a link between processing
// nodes); the code only holds and compares it.
package H;

public final class i_2 {
}
