// Stand-in for Compose ui's Size(width, height) packed in a long (as Compose packs two floats).
package units;

public class Sizes {
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
