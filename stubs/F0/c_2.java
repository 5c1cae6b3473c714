// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name (two floats packed in a long).
package F0;

public class c_2 {
    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
