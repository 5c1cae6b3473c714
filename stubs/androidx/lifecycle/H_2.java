// Stand-in for CameraX's imagecapture Operation under an obfuscated name in the lifecycle package:
// D = apply.
package androidx.lifecycle;

public interface H_2 {
    Object D(Object input) throws x.M_2;
}
