// Stand-in for foundation-layout's PaddingKt: padding(PaddingValues), padding(all),
// padding(horizontal, vertical), and the padding$default calls with a mask of the sides left out.
// Plain values; nothing is measured.
package androidx.compose.foundation.layout;

import uitree.Mod;

public class PaddingKt {
    public static Mod padding(Object modifier, Object paddingValues) {
        return Mod.with(modifier, "padding", paddingValues);
    }

    public static Mod padding(Object modifier, float all) {
        return Mod.with(modifier, "padding", all);
    }

    public static Mod padding(Object modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding", new float[]{horizontal, vertical});
    }

    public static Mod padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }

    public static Mod padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.with(modifier, "padding", new float[]{start, top, end, bottom});
    }
}
