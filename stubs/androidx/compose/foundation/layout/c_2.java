// Stand-in for foundation-layout's SizeKt: a FillWholeMaxWidth, b FillWholeMaxSize, c height,
// e height$default, i size, m width (on the empty Modifier). Plain values.
package androidx.compose.foundation.layout;

import uitree.Mod;

public class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    public static Mod c(Object modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    public static Mod e(Object modifier, float height, float max, int mask) {
        return c(modifier, height);
    }

    public static Mod i(Object modifier, float size) {
        return Mod.with(modifier, "size", size);
    }

    public static Mod m(float width) {
        return Mod.with(null, "width", width);
    }
}
