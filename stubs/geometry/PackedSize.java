// Stand-in for Compose ui's Size (width/height of the packed long) under the name geometry.PackedSize.
package geometry;

public class PackedSize {
    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }
}
