// Stand-in for foundation-layout's SizeKt (fillMaxWidth/fillMaxSize elements, height, heightIn, size,
// width on the empty Modifier). Plain values; nothing is measured.
package androidx.compose.foundation.layout;

import uitree.Mod;

public class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("width");
    public static final FillElement FillWholeMaxSize = new FillElement("size");

    public static Mod height(Object modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    public static Mod heightIn$default(Object modifier, float min, float max, int mask) {
        return height(modifier, min);
    }

    public static Mod size(Object modifier, float size) {
        return Mod.with(modifier, "size", size);
    }

    public static Mod width(float width) {
        return Mod.with(null, "width", width);
    }
}
