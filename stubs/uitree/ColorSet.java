// Stand-in for Compose material3's XxxColors classes (a plain list of colours); part of the stand-in under the name uitree.ColorSet.
package uitree;

public class ColorSet {
    public final long[] colors;
    public ColorSet(long... colors) { this.colors = colors; }
}
