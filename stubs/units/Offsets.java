// Stand-in for Compose ui's Offset(x, y) packed in a long under the name units.Offsets.
package units;

public class Offsets {
    public static long offset(float x, float y) { return units.Sizes.size(x, y); }
}
