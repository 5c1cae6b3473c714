// Stand-in for androidx.camera.core.ImageCapture under its obfuscated name; the code is in camera.ImageCapture.
package x;

public class L_2 extends camera.ImageCapture {
}
