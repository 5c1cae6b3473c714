// Stand-in for androidx.camera.core.ImageProxy under its obfuscated name: x = getImageInfo,
// a = getWidth, b = getHeight, f0 = getFormat.
package x;

public interface P_2 {
    f x();

    int a();

    int b();

    int f0();
}
