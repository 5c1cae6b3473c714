// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name (type and value packed in a long).
package s1;

public class m_2 {
    /** getRawType */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
