// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name (two floats packed in a long).
package F0;

public class f {
    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
