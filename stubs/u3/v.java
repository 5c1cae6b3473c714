// Stand-in for the Compose Size(width, height) factory under an obfuscated name.
package u3;

public class v {
    /** Size: both floats packed in a long */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
