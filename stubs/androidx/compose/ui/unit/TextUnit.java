// Stand-in for TextUnit (type and value packed in a long).
package androidx.compose.ui.unit;

public class TextUnit {
    /** getRawType */
    public static long getRawType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
