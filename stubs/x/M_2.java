// Stand-in for androidx.camera.core.ImageCaptureException under its obfuscated name.
package x;

public class M_2 extends Exception {
    public M_2(String message, Throwable cause) {
        super(message, cause);
    }
}
